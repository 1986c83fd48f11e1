/*
 * Sends hearts and premium requests as NavigationDirection events through the
 * NavigationEventsEmitter and pushes each one on top of the current screen, with no pop-up
 * options.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.PremiumScreenDestination
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.common.NavigateHeartTopSheetDirection
import ru.valvador.rep_hearts_hints.domain.HeartsHintsNavigator

class HeartsHintsNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    HeartsHintsNavigator {

    /**
     * showLang goes into NavigateHeartTopSheetDirection unchanged; the exercise and lesson-details
     * navigators always pass false.
     */
    override fun navigateToHeartsTopSheet(showLang: Boolean) {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                NavigateHeartTopSheetDirection(showLang)
            )
        )
    }

    override fun navigateToPremium() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(PremiumScreenDestination)
        )
    }

}
