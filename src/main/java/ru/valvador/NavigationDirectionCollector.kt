/*
 * Dispatches each NavigationDirection event: heart top-sheet directions only set the top-sheet
 * state, and others go first to handleCustomRoute, then to plain route navigation with the event's
 * options.
 */
package ru.valvador

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import kotlinx.coroutines.flow.FlowCollector

import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.common.NavigateHeartTopSheetDirection

class NavigationDirectionCollector(
    private val navController: NavHostController,
    private val showTopSheet: MutableState<TopSheet>,
) : FlowCollector<NavigationDirection> {
    override suspend fun emit(value: NavigationDirection) {

        if (value.direction is NavigateHeartTopSheetDirection) {
            showTopSheet.value =
                TopSheet.Hearts((value.direction as NavigateHeartTopSheetDirection).showLang)
            // Returning here keeps a heart direction from also reaching the navigation controller.
            return
        }

        // A true result means handleCustomRoute dealt with the direction, so navigate is skipped.
        if (!handleCustomRoute(
                value.direction,
                navController
            )
        ) {
            navController.navigate(value.direction.route, value.options)
        }
    }
}
