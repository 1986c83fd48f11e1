/*
 * Sends one event that pushes the level select screen, built with its default arguments, through
 * the NavigationEventsEmitter; no pop-up options are set, so back returns to language select.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenDestination
import ru.valvador.language_select.LanguageSelectNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter

class LanguageSelectNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    LanguageSelectNavigator {
    override fun navigateToLevelSelect() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(LevelSelectScreenDestination())
        )
    }
}
