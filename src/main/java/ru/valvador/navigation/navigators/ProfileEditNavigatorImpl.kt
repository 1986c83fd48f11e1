/*
 * Handles the ways out of the profile edit screen: opening change password, leaving to auth with a
 * cleared back stack, and going back.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.ChangePasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LoginSelectScreenWithBgDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.common.NavigateUpDirection
import ru.valvador.rep_profile.domain.navigators.ProfileEditNavigator

class ProfileEditNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    ProfileEditNavigator {

    /**
     * Pushes change password on top of this screen, so navigating up from it returns here.
     */
    override fun navigateToChangePassword() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = ChangePasswordScreenDestination
            )
        )
    }

    /**
     * Pops everything up to and including the root graph route before showing the login select
     * screen, so back cannot return to the profile screens.
     */
    override fun navigateToAuth() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = LoginSelectScreenWithBgDestination,
                NavOptions.Builder()
                    .setPopUpTo(RootNavGraph.route, true)
                    .build()
            )
        )
    }


    override fun navigateToWelcome() {
    }

    /**
     * Sends NavigateUpDirection, the same step the premium screen uses to close.
     */
    override fun navigateUp() {
        navigationEventsEmitter.navigateTo(NavigationDirection(direction = NavigateUpDirection))
    }
}
