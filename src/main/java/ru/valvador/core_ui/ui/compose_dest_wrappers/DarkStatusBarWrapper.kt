/*
 * Wraps a destination's screen and tells the system its status bar is dark, so the status bar
 * icons are drawn light, then shows the content unchanged.
 */
package ru.valvador.core_ui.ui.compose_dest_wrappers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import androidx.core.view.WindowCompat

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper

object DarkStatusBarWrapper : DestinationWrapper {
    @Composable
    override fun <T> DestinationScope<T>.Wrap(
        screenContent: @Composable () -> Unit
    ) {
        // The cast expects the composition to be hosted by a ComponentActivity.
        val activity = (LocalContext.current as ComponentActivity)
        val window = activity.window

        // Keyed on Unit, the effect runs once when this wrapper enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            // false marks the status bar background as dark, so the icons are drawn light.
            windowInsetsController.isAppearanceLightStatusBars = false
        }

        screenContent()
    }
}
