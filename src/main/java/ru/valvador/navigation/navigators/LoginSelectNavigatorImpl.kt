/*
 * Maps login-select choices to NavigationDirection events on the NavigationEventsEmitter. Language
 * select and Home both pop up to and including the root graph, so neither can go back to this
 * screen. Register and login push the same AuthScreenDestination on top, and differ only in
 * AuthMode.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.AuthScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenSlideDestination
import com.ramcosta.composedestinations.generated.destinations.LanguageSelectScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.login_select.LoginSelectNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter

class LoginSelectNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    LoginSelectNavigator {
    override fun navigateToLanguageSelect() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = LanguageSelectScreenDestination,
                NavOptions.Builder().setPopUpTo(RootNavGraph.route, true).build()
            )
        )
    }

    /**
     * Uses the slide variant of the Home destination, where the auth, level select and level test
     * navigators use the fade variant.
     */
    override fun navigateToHome() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = HomeScreenSlideDestination,
                options = NavOptions.Builder().setPopUpTo(RootNavGraph.route, true).build())
        )
    }

    /**
     * No NavOptions are given, so back from the auth screen returns here.
     */
    override fun navigateToRegister() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = AuthScreenDestination(authMode = AuthMode.Register)
            )
        )
    }

    override fun navigateToLogin() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = AuthScreenDestination(authMode = AuthMode.Login)
            )
        )
    }
}
