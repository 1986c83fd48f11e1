/*
 * Vibrates the device once for a fixed short time, choosing the call that matches the platform
 * version.
 */
package ru.valvador.core_ui.data

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import ru.valvador.core_ui.domain.VibrationManager

class VibrationManagerImpl(context: Context) : VibrationManager {

    /**
     * The vibrator service may be absent, in which case this is null and both vibrate calls do
     * nothing.
     */
    private val vibrator = context.getSystemService(Vibrator::class.java)

    override fun vibrateOneShot() {
        // VibrationEffect exists only from API 26. Older devices use the deprecated overload that
        // takes milliseconds, and both paths last the same 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(ONE_SHOT_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(ONE_SHOT_MS)
        }
    }

    private companion object {
        const val ONE_SHOT_MS = 100L
    }
}
