/*
 * Runs a change-password screen: text input from the two password fields becomes actions, and
 * onReduceState folds each action into a copy of the current ViewState. The action button is
 * enabled only when validatePasswordUseCase accepts both fields. Clicking it sends both stored
 * passwords to ChangePasswordUseCase, with the loading flag on during the call. The outcome sets
 * field errors, shows a toast, or emits a one-shot close event on success.
 */
package ru.valvador.rep_profile.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.auth_register.domain.ValidatePasswordUseCase
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_profile.domain.usecases.ChangePasswordResult
import ru.valvador.rep_profile.domain.usecases.ChangePasswordUseCase

class ChangePasswordVM @Inject constructor(
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val toastLauncher: ToastLauncher,
    private val resourceProvider: ResourceProvider
) : BaseVM<ChangePasswordVM.ViewState, ChangePasswordVM.Action>(ViewState()) {

    /**
     * With no replay or buffer, emit suspends until current collectors receive the value, and a
     * close event emitted while nothing collects is dropped.
     */
    private val _eventClose = MutableSharedFlow<Unit>()
    val eventClose: Flow<Unit>
        get() = _eventClose

    fun onActionButtonClick() {
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))
            // Reads the passwords from viewState at click time, so the call uses whatever the
            // reducer last stored.
            when (val result = changePasswordUseCase(viewState.passwordOld, viewState.passwordNew)) {
                is CommonResult.Success -> {
                    when (result.data) {
                        ChangePasswordResult.WrongOldPassword -> {
                            // Flags only the old-password field and clears any error on the new
                            // one; the next edit of the old field clears this flag again.
                            sendAction(Action.SetErrors(isErrorPasswordOld = true, isErrorPasswordNew = false))
                            toastLauncher.showToast(resourceProvider.getString(R.string.incorrect_password), true)
                        }
                        ChangePasswordResult.Success -> {
                            toastLauncher.showToast(resourceProvider.getString(R.string.password_successfully_changed), false)
                            // The close event goes out before loading is switched off on the final
                            // line.
                            _eventClose.emit(Unit)
                        }
                    }
                }
                is CommonResult.Failure -> {
                    toastLauncher.showToast(result.error, true)
                }
            }
            // Runs after every branch of the result, including Failure, so the loading indicator
            // is reset whether or not the change succeeded.
            sendAction(Action.ChangeLoading(false))
        }
    }

    fun onPasswordOldChange(text: String) {
        sendAction(Action.ChangeOldPassword(text))
    }

    fun onPasswordNewChange(text: String) {
        sendAction(Action.ChangeNewPassword(text))
    }

    /**
     * Each text change clears only that field's error and recomputes btnEnabled from the new text
     * plus the other field's stored value, so the button reflects both fields after every
     * keystroke.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.ChangeOldPassword -> viewState.copy(
                passwordOld = viewAction.text,
                isErrorPasswordOld = false,
                btnEnabled = validatePasswordUseCase(viewAction.text) && validatePasswordUseCase(viewState.passwordNew)
            )
            is Action.ChangeNewPassword -> viewState.copy(
                passwordNew = viewAction.text,
                isErrorPasswordNew = false,
                btnEnabled = validatePasswordUseCase(viewAction.text) && validatePasswordUseCase(viewState.passwordOld)
            )
            is Action.SetErrors -> viewState.copy(
                isErrorPasswordOld = viewAction.isErrorPasswordOld,
                isErrorPasswordNew = viewAction.isErrorPasswordNew
            )
            is Action.ChangeLoading -> viewState.copy(isLoading = viewAction.loading)
        }
    }

    /**
     * The defaults start with empty fields, no errors, no loading, and the button disabled.
     */
    data class ViewState(
        val passwordOld: String = "",
        val passwordNew: String = "",
        val isErrorPasswordOld: Boolean = false,
        val isErrorPasswordNew: Boolean = false,
        val btnEnabled: Boolean = false,
        val isLoading: Boolean = false,
    ) : MviViewState

    sealed class Action : MviAction {
        class ChangeOldPassword(val text: String) : Action()
        class ChangeNewPassword(val text: String) : Action()
        class SetErrors(val isErrorPasswordOld: Boolean, val isErrorPasswordNew: Boolean) : Action()
        class ChangeLoading(val loading: Boolean) : Action()
    }
}
