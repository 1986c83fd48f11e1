/*
 * Declares the three navigation targets that the user screen's click handlers call into.
 */
package ru.valvador.rep_user.domain

interface UserNavigator {
    fun navigateToRegister()
    fun navigateToLogin()
    fun navigateToProgress()
}
