/*
 * Four abstract navigation methods with no default bodies, so every implementer must define all of
 * them.
 */
package ru.valvador.login_select

interface LoginSelectNavigator {
    fun navigateToLanguageSelect()
    fun navigateToRegister()
    fun navigateToLogin()
    fun navigateToHome()
}
