/*
 * A flow collector that calls the hint callback once for every emitted Unit.
 */
package ru.valvador.exercises.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class HintButtonCollector<T>(
    private val showHintCallback: () -> Unit
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        showHintCallback()
    }
}
