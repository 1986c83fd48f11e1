package ru.valvador.rep_billing.presentation

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

// Opens the currency picker on every emitted event
private class PremiumScreenCollector(
    private val showPicker: MutableState<Boolean>,
) : FlowCollector<Unit> {

    /**
     * The payload is Unit, so each emission only sets the flag to true and never closes the
     * picker.
     */
    override suspend fun emit(value: Unit) {
        showPicker.value = true
    }
}
