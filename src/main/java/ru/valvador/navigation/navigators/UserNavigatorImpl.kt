/*
 * Turns user-area navigation requests into NavigationDirection values and hands each one to the
 * shared NavigationEventsEmitter. No back-stack options are set here, so every call carries only a
 * destination.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.AuthScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.ProgressScreenDestination
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.rep_user.domain.UserNavigator

class UserNavigatorImpl(
    private val navigationEventsEmitter: NavigationEventsEmitter
): UserNavigator {
    /**
     * Register and login open the same slide-up auth destination and differ only in the AuthMode
     * argument.
     */
    override fun navigateToRegister() {
        navigationEventsEmitter.navigateTo(NavigationDirection(
            AuthScreenSlideUpDestination(AuthMode.Register)
        ))
    }

    override fun navigateToLogin() {
        navigationEventsEmitter.navigateTo(NavigationDirection(
            AuthScreenSlideUpDestination(AuthMode.Login)
        ))
    }

    override fun navigateToProgress() {
        navigationEventsEmitter.navigateTo(NavigationDirection(
            direction = ProgressScreenDestination
        ))
    }
}
