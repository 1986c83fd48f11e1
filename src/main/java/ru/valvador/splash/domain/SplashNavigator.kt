/*
 * Lists the four destinations the splash flow can route the user to.
 */
package ru.valvador.splash.domain

interface SplashNavigator {
    fun navigateToLogin()
    fun navigateToHome()
    fun navigateToLangSelect()
    fun navigateToWelcome()
}
