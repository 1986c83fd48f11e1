/*
 * After a 300 ms wait, closes any top sheet by writing TopSheet.None, then turns the light status
 * bar appearance off, undoing what HeartsTopSheetContent sets.
 */
package ru.valvador

import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import kotlinx.coroutines.delay

class TopSheetResetDelay(
    private val activity: MainActivity,
    private val showTopSheet: MutableState<TopSheet>
) {
    suspend operator fun invoke() {
        delay(300)
        MainActivityState.writeTopSheet(showTopSheet, TopSheet.None)
        val insetsController =
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        insetsController.isAppearanceLightStatusBars = false
    }
}
