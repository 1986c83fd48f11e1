/*
 * Moves the app from the splash screen to its first real screen. Each of the four routes pops up
 * to and including the root graph route before navigating. As a result, the splash screen and
 * everything under it leave the back stack, and back cannot return there.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.destinations.LanguageSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LoginSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WelcomeScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.splash.domain.SplashNavigator

class SplashNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    SplashNavigator {

    /**
     * Builds a new NavOptions on each call; all four methods use the same settings, popUpTo the
     * root route with inclusive = true.
     */
    override fun navigateToHome() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(direction = HomeScreenFadeDestination, NavOptions.Builder()
                .setPopUpTo(RootNavGraph.route, true)
                .build())
        )
    }

    /**
     * Clears the stack the same way as home, leaving language selection as the only entry.
     */
    override fun navigateToLangSelect() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(direction = LanguageSelectScreenDestination, NavOptions.Builder()
                .setPopUpTo(RootNavGraph.route, true)
                .build())
        )
    }

    /**
     * Uses LoginSelectScreenDestination, not the WithBg variant that the profile edit screen opens
     * when it leaves to auth.
     */
    override fun navigateToLogin() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(direction = LoginSelectScreenDestination, NavOptions.Builder()
                .setPopUpTo(RootNavGraph.route, true)
                .build())
        )
    }

    /**
     * Welcome also replaces the whole stack, so it starts with nothing beneath it.
     */
    override fun navigateToWelcome() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(direction = WelcomeScreenDestination, NavOptions.Builder()
                .setPopUpTo(RootNavGraph.route, true)
                .build())
        )
    }
}
