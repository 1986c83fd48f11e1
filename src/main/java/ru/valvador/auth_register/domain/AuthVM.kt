/*
 * Backs an email and password register or login screen, plus VK and Google sign-in. UI callbacks
 * turn input into Actions via sendAction, and onReduceState folds each Action into a copied
 * ViewState. After every email, password or terms change the button state is recomputed from all
 * three values. The authMode set by onArgsReceived decides whether the button registers or logs
 * in, and it stays Register if that call never happens. Every network path turns loading on first
 * and turns it off again only on failure, because success leads to navigation away.
 */
package ru.valvador.auth_register.domain

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class AuthVM @Inject constructor(
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val toastLauncher: ToastLauncher,
    private val registerUseCase: RegisterUseCase,
    private val loginUseCase: LoginUseCase,
    private val authNavigator: AuthNavigator
): BaseVM<AuthVM.ViewState, AuthVM.Action>(ViewState()){
    /**
     * Read only in onAuthButtonClick, so switching it after a click has started does not change
     * that request.
     */
    private var authMode: AuthMode = AuthMode.Register


    /**
     * emailError and passwordError are derived from the validators in the reducer, while
     * btnEnabled changes only through ChangeBtnState.
     */
    data class ViewState(
        val email: String = "",
        val emailError: Boolean = false,
        val password: String = "",
        val passwordError: Boolean = false,
        val inviteCode: String = "",
        val termsCheckboxChecked: Boolean = false,
        val isLoading: Boolean = false,
        val btnEnabled: Boolean = false,
    ):MviViewState

    sealed class Action: MviAction {
        class ChangeEmail(val text: String): Action()
        class ChangePassword(val text: String): Action()
        class ChangeInviteCode(val text: String): Action()
        class ChangeTermsCheckboxState(val checked: Boolean): Action()
        class ChangeBtnState(val enabled: Boolean): Action()
        class ChangeLoading(val loading: Boolean): Action()
    }

    fun onEmailChanged(text: String){
        sendAction(Action.ChangeEmail(text))
        // Passes the new text directly rather than viewState.email, so the button result does not
        // depend on viewState already holding the change.
        sendAction(Action.ChangeBtnState(getBtnState(text, viewState.password, viewState.termsCheckboxChecked )))
    }
    fun onPasswordChanged(text: String){
        sendAction(Action.ChangePassword(text))
        sendAction(Action.ChangeBtnState(getBtnState(viewState.email, text, viewState.termsCheckboxChecked )))
    }
    fun onInviteCodeChanged(text: String){
        sendAction(Action.ChangeInviteCode(text))
    }
    fun onTermsCheckboxChange(){
        // The toggled value is computed once and reused for both Actions, for the same reason as
        // in onEmailChanged.
        val checked = !viewState.termsCheckboxChecked
        sendAction(Action.ChangeTermsCheckboxState(checked))
        sendAction(Action.ChangeBtnState(getBtnState(viewState.email, viewState.password, checked )))
    }
    fun onAuthButtonClick(){
        // Loading is switched on before the mode branch, so both register and login start with the
        // same loading state.
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))
            if(authMode == AuthMode.Register) {
                register()
            }
            else {
                login()
            }
        }
    }
    private suspend fun register(){
        with(viewState){
            // with(viewState) reads email, password and inviteCode as they are when this line
            // runs, not as they were at the click.
            val result = registerUseCase.invoke(email, password, inviteCode)
            when(result){
                is CommonResult.Success -> {
                    authNavigator.navigateToLanguageSelect()
                }
                is CommonResult.Failure -> {
                    // Only a failure clears loading, so the button can be used again; a success
                    // navigates instead.
                    toastLauncher.showToast(message = result.error, isError = true)
                    sendAction(Action.ChangeLoading(false))
                }
            }
        }
    }
    private suspend fun login(){
        with(viewState){
            val result = loginUseCase.invoke(email, password)
            processResult(result)
        }
    }
    private fun processResult(result: CommonResult<LoginUseCase.Result, String>){
        when(result){
            is CommonResult.Success -> {
                // A NoCourseSelected login goes to language select, which is also where a
                // successful registration goes; every other success goes to home.
                if(result.data == LoginUseCase.Result.NoCourseSelected){
                    authNavigator.navigateToLanguageSelect()
                }
                else {
                    authNavigator.navigateToHome()
                }
            }
            is CommonResult.Failure -> {
                toastLauncher.showToast(message = result.error, isError = true)
                sendAction(Action.ChangeLoading(false))
            }
        }
    }
    /**
     * Must be called before the auth button is clicked, otherwise the default Register mode is
     * used.
     */
    fun onArgsReceived(authMode: AuthMode){
        this.authMode = authMode
    }
    fun onPolicyClick(){
        authNavigator.navigateToPolicy()
    }
    fun onTermsClick(){
        authNavigator.navigateToTerms()
    }
    fun onForgotPasswordClick(){
        authNavigator.navigateToForgotPassword()
    }
    /**
     * Token-based VK login goes through the same OAuth call as Google, with only the provider
     * differing.
     */
    fun onVkSignInSuccess(token: String) {
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))
            val result = loginUseCase.loginWithOAuth(idToken = token, oauthProvider = LoginUseCase.OauthProvider.VK)
            processResult(result)
        }
    }
    fun onVkSignInSuccess(
        state: String,
        codeVerifier: String,
        code: String,
        deviceId: String
    ) {
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))

            // The state argument is passed on as source; the other three values are forwarded
            // unchanged.
            val result = loginUseCase.loginWithVk(
                source = state,
                codeVerifier = codeVerifier,
                code = code,
                deviceId = deviceId
            )

            processResult(result)
        }
    }


    /**
     * Only shows a toast, which is enough because the error paths never turned loading on.
     */
    fun onVkSignInError(error: String){
        toastLauncher.showToast(message = error, isError = true)
    }
    fun onGoogleSignInSuccess(token: String){
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))
            val result = loginUseCase.loginWithOAuth(idToken = token, oauthProvider = LoginUseCase.OauthProvider.Google)
            processResult(result)
        }
    }
    fun onGoogleSignInError(error: String){
        toastLauncher.showToast(message = error, isError = true)
    }
    private fun getBtnState(
        email: String,
        password: String,
        termsChecked: Boolean
    ): Boolean {
        // All three must hold; for example, a valid email and password with terms unchecked gives
        // false.
        return if(validateEmailUseCase.invoke(email) && validatePasswordUseCase.invoke(password) && termsChecked){
            true
        } else false
    }

    /**
     * Each branch copies the current viewState and replaces only the fields that its Action
     * carries.
     */
    override fun onReduceState(viewAction: Action): ViewState = when(viewAction){
        is Action.ChangeBtnState -> viewState.copy(btnEnabled = viewAction.enabled)
        is Action.ChangeEmail -> viewState.copy(email = viewAction.text, emailError = !validateEmailUseCase.invoke(viewAction.text))
        is Action.ChangeInviteCode -> viewState.copy(inviteCode = viewAction.text)
        is Action.ChangePassword -> viewState.copy(password = viewAction.text, passwordError = !validatePasswordUseCase.invoke(viewAction.text))
        is Action.ChangeTermsCheckboxState -> viewState.copy(termsCheckboxChecked = viewAction.checked)
        is Action.ChangeLoading -> viewState.copy(isLoading = viewAction.loading)
    }
}
