/*
 * Collects the activity's navigationRoutes flow through NavigateRouteCollector, so each route
 * moves the controller; the call suspends while collection lasts.
 */
package ru.valvador

import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope

class NavigateRouteObserver (
    private val activity: MainActivity,
    private val navController: NavHostController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Обработчик навигации
        activity.navigationRoutes.collect(NavigateRouteCollector(navController)
        )
    }
}
