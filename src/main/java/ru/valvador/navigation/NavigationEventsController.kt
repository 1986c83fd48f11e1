/*
 * Carries navigation requests to whoever collects eventNavigate, with one shared flow serving as
 * both the emitter side and the listener side.
 */
package ru.valvador.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NavigationEventsController(
    private val appScope: CoroutineScope,
) : NavigationEventsEmitter, NavigationEventsListener {

    private var _eventNavigate: MutableSharedFlow<NavigationDirection> = MutableSharedFlow()
    override val eventNavigate: Flow<NavigationDirection>
        get() = _eventNavigate

    override fun navigateTo(direction: NavigationDirection) {
        // Emitting inside appScope lets callers stay non-suspending; with the default zero replay,
        // directions emitted while nobody collects are dropped.
        appScope.launch {
            _eventNavigate.emit(direction)
        }
    }
}
