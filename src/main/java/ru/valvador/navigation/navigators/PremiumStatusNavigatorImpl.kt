/*
 * Routes the premium status block either to registration or to the premium screen, each as a plain
 * push through the emitter.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.AuthScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.PremiumScreenDestination
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.rep_billing.domain.PremiumStatusNavigator

class PremiumStatusNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    PremiumStatusNavigator {
    /**
     * Although the method is named for login, it opens the slide-up auth screen in
     * AuthMode.Register.
     */
    override fun navigateToLogin() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                direction = AuthScreenSlideUpDestination(authMode = AuthMode.Register))
        )
    }

    /**
     * PremiumScreenDestination takes no arguments, so the object itself serves as the direction.
     */
    override fun navigateToPremium() {
        navigationEventsEmitter.navigateTo(NavigationDirection(direction = PremiumScreenDestination))
    }
}
