/*
 * Declares the single navigation action from the profile to editing.
 */
package ru.valvador.rep_profile.domain.navigators

interface ProfileNavigator {
    fun navigateToEdit()
}
