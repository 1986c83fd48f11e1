/*
 * Clears the keep-screen-on flag from the window when the effect is disposed; a null window does
 * nothing.
 */
package ru.valvador.lesson_details

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

private class WindowFlagDisposable(
    private val window: Window?
) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
