/*
 * Leaves the welcome flow for the login selection screen. It asks the emitter to pop everything up
 * to and including the root graph route.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.LoginSelectScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.welcome.WelcomeNavigator

class WelcomeNavigatorImpl(
    private val navigationEventsEmitter: NavigationEventsEmitter
): WelcomeNavigator {

    /**
     * An inclusive pop-up to the root graph clears the existing stack, so pressing back from login
     * selection does not return to welcome.
     */
    override fun navigateToLogin() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                LoginSelectScreenDestination,
                options = NavOptions.Builder()
                    .setPopUpTo(RootNavGraph.route, true)
                    .build()
            )
        )
    }
}
