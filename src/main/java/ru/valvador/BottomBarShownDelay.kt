package ru.valvador

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BottomBarShownDelay(private val bottomBarWasShownOnce: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Marks the bottom bar as shown once after a delay
        delay(2000)
        MainActivityState.writeBottomBarWasShownOnce(bottomBarWasShownOnce, true)
    }
}
