/*
 * Declares the navigation targets the auth flow can request; implementers decide how each
 * destination is reached.
 */
package ru.valvador.auth_register.domain

interface AuthNavigator {

    fun navigateToForgotPassword()
    fun navigateToTerms()
    fun navigateToPolicy()
    fun navigateToHome()
    fun navigateToLanguageSelect()

}
