/*
 * Navigates the given controller to each emitted route string, in emission order.
 */
package ru.valvador

import androidx.navigation.NavHostController

import kotlinx.coroutines.flow.FlowCollector

class NavigateRouteCollector(private val navController: NavHostController) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        navController.navigate(value)
    }
}
