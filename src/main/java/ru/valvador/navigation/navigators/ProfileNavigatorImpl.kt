/*
 * Opens the profile edit screen from the profile screen through the emitter.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.ProfileEditScreenDestination
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.rep_profile.domain.navigators.ProfileNavigator

class ProfileNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    ProfileNavigator {

    /**
     * A plain push without options, so navigating up from the edit screen returns to the profile.
     */
    override fun navigateToEdit() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = ProfileEditScreenDestination
            )
        )
    }
}
