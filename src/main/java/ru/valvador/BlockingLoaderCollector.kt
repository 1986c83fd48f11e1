/*
 * Mirrors each emitted boolean into the shared Compose state that controls whether the blocking
 * loader shows.
 */
package ru.valvador

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class BlockingLoaderCollector(private val showBlockingLoader: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showBlockingLoader.value = value
    }
}
