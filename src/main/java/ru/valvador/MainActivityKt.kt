/*
 * Handles directions that need custom navigation: only a NavigateUpDirection is acted on, by
 * navigating up, and returns true; every other direction returns false.
 */
package ru.valvador

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction
import ru.valvador.navigation.common.NavigateUpDirection

fun handleCustomRoute(
    route: Direction,
    navController: NavController
): Boolean = when (route) {
    is NavigateUpDirection -> {
        navController.navigateUp()
        true
    }

    else -> false
}
