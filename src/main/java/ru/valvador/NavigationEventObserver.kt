/*
 * Subscribes a NavigationDirectionCollector to the activity's eventNavigate flow, sharing one
 * NavHostController and top-sheet state, so each navigation event either moves the controller or
 * opens a top sheet.
 */
package ru.valvador

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope

class NavigationEventObserver(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val showTopSheet: MutableState<TopSheet>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.navigationEventsListener.eventNavigate.collect(
            NavigationDirectionCollector(
                navController,
                showTopSheet
            )
        )
    }
}
