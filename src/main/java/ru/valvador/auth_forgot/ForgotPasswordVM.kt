/*
 * Drives the forgot-password screen in MVI style: each Action is turned into a new ViewState by
 * onReduceState. Email edits store the text, flag invalid addresses and enable the button only for
 * valid ones. A button click requests a restore link, shows a toast, and then either clears
 * loading on failure or moves to the Success step.
 */
package ru.valvador.auth_forgot

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.auth_register.domain.ValidateEmailUseCase
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

internal class ForgotPasswordVM @Inject constructor(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val requestPasswordRestoreUseCase: RequestPasswordRestoreUseCase,
    private val resourceProvider: ResourceProvider,
    private val toastLauncher: ToastLauncher,
) :
    BaseVM<ForgotPasswordVM.ViewState, ForgotPasswordVM.Action>(ViewState()) {


    private fun getBtnState(email: String) = validateEmailUseCase(email)


    /**
     * Loading is set before the coroutine starts. On failure the error is cast to String for the
     * toast and loading is cleared. On success, clearing loading is left to ChangeStep.
     */
    fun onBtnClick() {
        sendAction(Action.ChangeLoading(true))
        viewModelScope.launch {
            val result = requestPasswordRestoreUseCase(viewState.email)
            when (result) {
                is CommonResult.Failure<*> -> {
                    toastLauncher.showToast(result.error as String, true)
                    sendAction(Action.ChangeLoading(false))
                }

                is CommonResult.Success<*> -> {
                    toastLauncher.showToast(
                        resourceProvider.getString(R.string.link_sent_successfully),
                        false
                    )
                    sendAction(Action.ChangeStep)
                }
            }
        }
    }

    /**
     * Validation runs twice per edit: once in the ChangeEmail reducer for emailError and once here
     * for btnEnabled. Both use the same text, so the two flags stay opposite.
     */
    fun onEmailChanged(text: String) {
        sendAction(Action.ChangeEmail(text))
        sendAction(Action.ChangeBtnState(getBtnState(text)))
    }

    /**
     * Every branch copies the current state. ChangeStep also re-enables the button and turns
     * loading off in the same copy.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.ChangeBtnState -> viewState.copy(btnEnabled = viewAction.enabled)
            is Action.ChangeEmail -> viewState.copy(
                email = viewAction.text,
                emailError = !validateEmailUseCase(viewAction.text)
            )

            is Action.ChangeLoading -> viewState.copy(isLoading = viewAction.loading)
            is Action.ChangeStep -> viewState.copy(step = Step.Success, btnEnabled = true, isLoading = false)
        }
    }

    internal enum class Step {
        Enter,
        Success
    }

    /**
     * Starts on Enter with an empty email, no error and the button disabled until a valid email is
     * typed.
     */
    internal data class ViewState(
        val email: String = "",
        val emailError: Boolean = false,
        val isLoading: Boolean = false,
        val btnEnabled: Boolean = false,
        val step: Step = Step.Enter,
    ) : MviViewState

    internal sealed class Action : MviAction {
        class ChangeEmail(val text: String) : Action()
        class ChangeLoading(val loading: Boolean) : Action()
        class ChangeBtnState(val enabled: Boolean) : Action()
        data object ChangeStep : Action()

    }
}
