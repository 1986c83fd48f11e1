/*
 * Lets the premium screen close itself by sending a navigate-up request through the emitter.
 */
package ru.valvador.navigation.navigators

import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.common.NavigateUpDirection
import ru.valvador.rep_billing.domain.PremiumScreenNavigator

class PremiumScreenNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    PremiumScreenNavigator {
    /**
     * NavigateUpDirection is passed positionally as the direction, and no options are given.
     */
    override fun navigateUp() {
        navigationEventsEmitter.navigateTo(NavigationDirection(NavigateUpDirection))
    }
}
