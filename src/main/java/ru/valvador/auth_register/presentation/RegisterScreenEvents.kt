/*
 * Declares the user actions an auth screen reports, from field edits and checkbox taps to social
 * sign-in results and navigation clicks. Every method has an empty default body, so an implementer
 * overrides only the events it handles and the rest do nothing.
 */
package ru.valvador.auth_register.presentation

interface RegisterScreenEvents {
    fun onAuthButtonClick() {
    }

    fun onEmailChange(text: String) {
    }

    fun onPasswordChange(text: String) {
    }

    fun onInviteCodeChange(text: String) {
    }

    fun onTermsCheckboxClick() {
    }

    fun onGoogleSignInSuccess(token: String) {
    }

    fun onGoogleSignInFail(error: String) {
    }

    fun onVkSignInSuccess(token: String) {
    }

    fun onVkSignInSuccessNew(
        state: String,
        codeVerifier: String,
        code: String,
        deviceId: String
    ) {
    }

    fun onVkSignInFail(error: String) {
    }

    fun onTermsClick() {
    }

    fun onPrivacyClick() {
    }

    fun onForgotPasswordClick() {
    }

    fun onBackClick() {
    }
}
