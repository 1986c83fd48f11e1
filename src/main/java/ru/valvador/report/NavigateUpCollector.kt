/*
 * Turns each Unit emitted by a collected flow into a single navigate-up call on the given
 * navigator.
 */
package ru.valvador.report

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateUpCollector(
    private val destinationsNavigator: DestinationsNavigator,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        destinationsNavigator.navigateUp()
    }
}
