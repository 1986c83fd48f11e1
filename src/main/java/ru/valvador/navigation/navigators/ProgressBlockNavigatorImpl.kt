/*
 * Opens the full progress screen from the progress block by sending its destination to the
 * emitter.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.ProgressScreenDestination
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.progress.domain.ProgressBlockNavigator

class ProgressBlockNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    ProgressBlockNavigator {
    /**
     * No NavOptions are given, so the screen is pushed onto the current back stack.
     */
    override fun navigateToProgress() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(direction = ProgressScreenDestination)
        )
    }
}
