/*
 * Waits for navigation to leave the splash screen before handling the activity's intent. A null
 * route also counts as waiting. With five retries, two seconds apart, at most about ten seconds
 * pass, and handleIntent then runs whether or not the route changed.
 */
package ru.valvador

import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import timber.log.Timber

class SplashRouteWaiter (
    private val navController: NavHostController,
    private val activity: MainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var currentRoute = navController.currentDestination?.route
        var retryCount = 5

        Timber.d("Checking current route..."+currentRoute)

        while ((currentRoute == null || currentRoute.contains("splash_screen")) && retryCount > 0) {
            Timber.d("Checking current route..."+currentRoute)
            delay(2000)
            currentRoute = navController.currentDestination?.route
            retryCount--
        }

        activity.handleIntent(activity.intent)
    }
}
