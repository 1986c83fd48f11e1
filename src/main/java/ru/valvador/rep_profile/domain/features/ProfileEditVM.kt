/*
 * Backs a profile edit screen: it loads the current profile, tracks edits to name, last name,
 * email and photo, validates and saves them, and starts password change, logout or account
 * deletion. Each event becomes an Action given to sendAction, and onReduceState builds the next
 * ViewState from the current one, so every state change goes through that reducer. The save and
 * delete calls report back as CommonResult, and each outcome is shown as a toast, a navigation
 * step or a loading flag.
 */
package ru.valvador.rep_profile.domain.features

import android.net.Uri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.auth_register.domain.ValidateEmailUseCase
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_profile.domain.navigators.ProfileEditNavigator
import ru.valvador.rep_profile.domain.usecases.DeleteAccountUseCase
import ru.valvador.rep_profile.domain.usecases.GetProfileUseCase
import ru.valvador.rep_profile.domain.usecases.LogoutUseCase
import ru.valvador.rep_profile.domain.usecases.SaveProfileUseCase

class ProfileEditVM @Inject constructor(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val navigator: ProfileEditNavigator,
    private val resourceProvider: ResourceProvider,
    private val appScope: CoroutineScope,
    private val toastLauncher: ToastLauncher
) : BaseVM<ProfileEditVM.ViewState, ProfileEditVM.Action>(
    ViewState()
) {
    init {
        // Collects for as long as viewModelScope lives, so every emission replaces name, last
        // name, email and photo, including any values the user has typed in the meantime.
        viewModelScope.launch {
            getProfileUseCase.getProfile().collect { profile ->
                sendAction(Action.SetProfile(profile))
            }
        }
    }

    fun onNameChange(text: String) {
        sendAction(Action.ChangeName(text))
    }

    fun onLastNameChange(text: String) {
        sendAction(Action.ChangeLastName(text))
    }

    fun onEmailChange(text: String) {
        sendAction(Action.ChangeEmail(text))
    }

    fun onImgSelected(uri: Uri) {
        sendAction(Action.UpdatePhoto(uri))
    }

    /**
     * The photo to upload comes from this argument, not from the photo in ViewState, and a null is
     * passed through to the use case unchanged.
     */
    fun onSaveClick(photoSelected: Uri?) {
        // Trimming only affects the check: "   " fails, while " Ann " passes and is saved with its
        // spaces.
        val isValidName = viewState.name.trim().isNotEmpty()
        val isValidLastName = viewState.lastName.trim().isNotEmpty()
        val isValidEmail = validateEmailUseCase.invoke(viewState.email)
        val errors = mutableListOf<String>()
        if (!isValidName) errors.add(resourceProvider.getString(R.string.fill_name))
        if (!isValidLastName) errors.add(resourceProvider.getString(R.string.fill_last_name))
        if (!isValidEmail) errors.add(resourceProvider.getString(R.string.email_wrong_format))
        // All failing checks are reported at once. For example, an empty name and a bad email give
        // one toast joining the two messages with ", " and ShowErrors(true, false, true).
        // Returning here skips the save and leaves loading unset.
        if (errors.isNotEmpty()) {
            val msg = errors.joinToString(", ")
            toastLauncher.showToast(msg, true)
            sendAction(Action.ShowErrors(!isValidName, !isValidLastName, !isValidEmail))
            return
        }
        // Loading stays set on success (the screen closes) and is cleared on failure, so Save can
        // be tapped again.
        sendAction(Action.SetLoading(true))
        viewModelScope.launch {
            val result = saveProfileUseCase.invoke(
                viewState.name,
                viewState.lastName,
                viewState.email,
                photoSelected
            )
            when (result) {
                is CommonResult.Success -> {
                    navigator.navigateUp()
                }

                is CommonResult.Failure -> {
                    // The toast shows the failure's own error text rather than a resource string.
                    toastLauncher.showToast(result.error, true)
                    sendAction(Action.SetLoading(false))
                }
            }
        }
    }

    fun onChangePasswordClick() {
        navigator.navigateToChangePassword()
    }

    fun onDeleteAccountClick() {
        // Deletion uses the blocking loader instead of isLoading, and both result branches hide it
        // again.
        toastLauncher.showBlockingLoader(true)
        // Runs in the injected appScope rather than viewModelScope, so cancelling this view
        // model's scope does not cancel the deletion or the handling of its result.
        appScope.launch {
            val result = deleteAccountUseCase.invoke()
            when (result) {
                is CommonResult.Success -> {
                    toastLauncher.showBlockingLoader(false)
                    toastLauncher.showToast(resourceProvider.getString(R.string.delete_account_success), false)
                    navigator.navigateToAuth()
                }
                is CommonResult.Failure -> {
                    toastLauncher.showBlockingLoader(false)
                    toastLauncher.showToast(result.error, true)
                }
            }
        }
    }

    fun onLogoutClick() {
        viewModelScope.launch {
            // The logout result is not checked, so navigation to auth follows once the call
            // returns.
            logoutUseCase.invoke()
            navigator.navigateToAuth()
        }
    }

    override fun onReduceState(viewAction: Action): ViewState {
        // Each branch returns a copy of the current state with only the listed fields changed.
        return when (viewAction) {
            is Action.SetProfile -> viewState.copy(
                name = viewAction.profile?.name ?: "",
                lastName = viewAction.profile?.lastName ?: "",
                email = viewAction.profile?.email?: "",
                photo = viewAction.profile?.img
            )
            is Action.SetLoading -> viewState.copy(isLoading = viewAction.loading)
            is Action.UpdatePhoto -> viewState.copy(
                photo = UserProfile.ProfileImg(
                    viewAction.uri,
                    null
                    )
                )
            // Editing a field clears its validation error
            is Action.ChangeName -> viewState.copy(name = viewAction.name, nameError = false)
            is Action.ChangeLastName -> viewState.copy(lastName = viewAction.lastName, lastNameError = false)
            is Action.ChangeEmail -> viewState.copy(email = viewAction.email, emailError = false)
            is Action.ShowErrors -> viewState.copy(
                nameError = viewAction.nameError,
                lastNameError = viewAction.lastNameError,
                emailError = viewAction.emailError
            )
        }
    }

    /**
     * Holds the defaults until the first profile emission arrives through SetProfile.
     */
    data class ViewState(
        val name: String = "",
        val lastName: String = "",
        val email: String = "",
        val photo: UserProfile.ProfileImg? = null,
        val nameError: Boolean = false,
        val lastNameError: Boolean = false,
        val emailError: Boolean = false,
        val isLoading: Boolean = false
    ) :
        MviViewState

    /**
     * One subclass for each kind of state change. The when in onReduceState covers every one, so a
     * new subclass needs a branch there.
     */
    sealed class Action : MviAction {
        class UpdatePhoto(val uri: Uri) : Action()
        class SetProfile(val profile: UserProfile?) : Action()
        class SetLoading(val loading: Boolean) : Action()
        class ChangeName(val name: String) : Action()
        class ChangeLastName(val lastName: String) : Action()
        class ChangeEmail(val email: String) : Action()
        class ShowErrors(val nameError: Boolean, val lastNameError: Boolean, val emailError: Boolean) : Action()
    }
}
