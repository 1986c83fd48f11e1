/*
 * Runs the sign-in choice screen, with a ViewState that holds only a loading flag. Login and
 * register clicks go straight to the navigator. Continuing without credentials runs the use case
 * in viewModelScope: it raises the loading flag first, then either navigates to language selection
 * on success or shows the failure as a toast and clears the flag. Each state change is an Action
 * value that onReduceState turns into a copy of the current ViewState.
 */
package ru.valvador.login_select

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.auth_register.domain.LoginNoCredentialsUseCase
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class LoginSelectVM @Inject constructor(
    private val loginNoCredentialsUseCase: LoginNoCredentialsUseCase,
    private val navigator: LoginSelectNavigator,
    private val toastLauncher: ToastLauncher,
) : BaseVM<LoginSelectVM.ViewState, LoginSelectVM.Action>(ViewState()) {

    fun onContinueNoAuthClick(){
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))

            // On success the loading flag is left true, because the screen is replaced by language
            // selection.
            when (val result = loginNoCredentialsUseCase()) {
                is CommonResult.Success -> navigator.navigateToLanguageSelect()
                is CommonResult.Failure -> {
                    toastLauncher.showToast(result.error as String, true)
                    sendAction(Action.ChangeLoading(false))
                }
            }
        }
    }

    fun onLoginClick() {
        navigator.navigateToLogin()
    }

    fun onRegisterClick() {
        navigator.navigateToRegister()
    }

    data class ViewState(
        val isLoading: Boolean = false,
    ): MviViewState

    sealed class Action: MviAction {

        class ChangeLoading(val isLoading: Boolean): Action()
    }

    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.ChangeLoading -> { viewState.copy(isLoading = viewAction.isLoading) }
    }
}
