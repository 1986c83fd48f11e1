/*
 * Bridges Android's CountDownTimer callbacks into a Compose long state, so readers recompose as
 * time runs down.
 */
package ru.valvador.home.ui

import android.os.CountDownTimer
import androidx.compose.runtime.MutableLongState

/**
 * Writes the remaining time into [timeLeft] once per second.
 * */
internal class CountdownTickTimer(
    private val timeLeft: MutableLongState,
    millis: Long,
) : CountDownTimer(
    millis,
    1000,
) {

    override fun onTick(millisUntilFinished: Long) {
        timeLeft.longValue = millisUntilFinished
    }

    override fun onFinish() {
        // Ticks only report positive remainders, so zero is written here to end the display at
        // 00:00:00.
        timeLeft.longValue = 0
    }
}
