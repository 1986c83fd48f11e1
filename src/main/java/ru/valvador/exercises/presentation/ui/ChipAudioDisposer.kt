/*
 * Ends a Compose disposable effect by releasing the player kept in shared state.
 */
package ru.valvador.exercises.presentation.ui

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class ChipAudioDisposer(
    private val mediaPlayer: MutableState<MediaPlayer?>
) : DisposableEffectResult {
    override fun dispose() {
        mediaPlayer.value?.release()
        // Clearing the state stops later reads from reusing a released player.
        mediaPlayer.value = null
    }
}
