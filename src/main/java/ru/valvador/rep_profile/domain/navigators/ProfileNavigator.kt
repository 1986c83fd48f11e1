package ru.valvador.rep_profile.domain.navigators

/**
 * Navigation out of the profile screen; the only route is to editing.
 */
internal interface ProfileNavigator {
    fun navigateToEdit()
}
