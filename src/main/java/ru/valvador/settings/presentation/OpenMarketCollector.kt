/*
 * Collects a Unit flow, calling Intents.openMarket with the held activity once per emitted value.
 */
package ru.valvador.settings.presentation

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector
import ru.valvador.lib_android_base.Intents

internal class OpenMarketCollector(
    private val activity: Activity,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Intents.openMarket(activity)
    }
}
