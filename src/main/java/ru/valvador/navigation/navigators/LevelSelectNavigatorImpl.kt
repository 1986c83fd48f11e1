/*
 * Routes level-select actions through the NavigationEventsEmitter: back sends the shared
 * NavigateUpDirection, the level test is pushed on top, and Home opens with options that clear the
 * stack.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.destinations.LevelTestScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.level_select.LevelSelectNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.common.NavigateUpDirection

class LevelSelectNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    LevelSelectNavigator {
    override fun navigateBack() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                NavigateUpDirection
            )
        )
    }

    override fun navigateToLevelTest() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                LevelTestScreenDestination
            )
        )
    }

    /**
     * Popping up to RootNavGraph.route inclusively removes every earlier screen, so back from Home
     * cannot reach level select or anything before it; LevelTestNavigatorImpl.navigateToMain sends
     * the same direction.
     */
    override fun navigateToHome() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                HomeScreenFadeDestination,
                NavOptions.Builder().setPopUpTo(RootNavGraph.route, true).build()
            )
        )
    }
}
