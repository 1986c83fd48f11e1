/*
 * The single navigation step WelcomeVM takes, called when the user leaves the welcome slides.
 */
package ru.valvador.welcome

interface WelcomeNavigator {
    fun navigateToLogin()
}
