/*
 * Runs tap detection on the given pointer input scope with an empty handler, suspending for as
 * long as that detection runs.
 */
package ru.valvador

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // Consumes taps without reacting to them
        pointerInputScope.detectTapGestures {
        }
    }
}
