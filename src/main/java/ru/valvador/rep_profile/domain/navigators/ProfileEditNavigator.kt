/*
 * Declares the navigation actions available from the profile editing flow.
 */
package ru.valvador.rep_profile.domain.navigators

interface ProfileEditNavigator {
    fun navigateUp()
    fun navigateToAuth()
    fun navigateToWelcome()
    fun navigateToChangePassword()
}
