/*
 * Sends one event that opens HomeScreenFadeDestination after popping the back stack up to and
 * including the root graph, so the level test and every screen below it are gone once Home shows.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.level_test.LevelTestNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter

class LevelTestNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    LevelTestNavigator {
    override fun navigateToMain() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                HomeScreenFadeDestination,
                NavOptions.Builder().setPopUpTo(RootNavGraph.route, true).build()
            )
        )
    }
}
