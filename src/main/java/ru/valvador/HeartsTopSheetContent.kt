/*
 * Shows the hearts top sheet while the shared top sheet state is TopSheet.Hearts, and renders
 * nothing otherwise. While the sheet is shown, the status bar is set to the light appearance.
 * Starting training closes the sheet at once by writing TopSheet.None. A coroutine on the given
 * scope then calls the sheet's animation-finished callback 300 ms later.
 */
package ru.valvador

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.valvador.home.ui.HeartsTopSheet

class HeartsTopSheetContent(
    private val activity: MainActivity,
    private val showTopSheet: MutableState<TopSheet>,
    private val coroutineScope: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        val topSheetCurrentState = MainActivityState.readTopSheet(showTopSheet)
        if (topSheetCurrentState !is TopSheet.Hearts) return
        val windowInsetsController =
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        HeartsTopSheet(
            showLang = topSheetCurrentState.showLang,
            onStartTraining = { onAnimationFinishedCallback ->
                MainActivityState.writeTopSheet(showTopSheet, TopSheet.None)
                coroutineScope.launch {
                    // Invoke the callback after a short delay
                    delay(300)
                    onAnimationFinishedCallback()
                }
            }
        )
    }
}
