/*
 * Publishes sound requests as single-delivery LiveData events for a fragment to play, and drops
 * them when sound is disabled in settings. Stopping is signalled by posting null to the
 * single-sound event.
 */
package ru.valvador.ui.education.tasks.common

import androidx.lifecycle.LiveData
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.utils.SingleLiveEvent

class PlaySoundUseCase(private val keyValueRepository: KeyValueRepository) {
    var onStop: (() -> Unit?)? = null
    private val _sound = SingleLiveEvent<String>()
    val sound: LiveData<String> = _sound

    private val _sounds = SingleLiveEvent<List<String>>()
    val sounds: LiveData<List<String>> = _sounds


    /**
     * Runs the stop callback saved by the previous call, then stores the new one. This happens
     * even when sound is disabled and nothing is posted.
     */
    fun playSound(soundUrl: String, onStop: (() -> Unit?)? = null) {
        try {
            this.onStop?.invoke()
        } catch (e: Exception) {
            // a failing stop callback of the previous sound must not block the new one
        }
        this.onStop = onStop
        if (keyValueRepository.isSoundEnabled) {
            _sound.postValue(soundUrl)
        }
    }

    fun playSounds(sounds: List<String>) {
        if (keyValueRepository.isSoundEnabled) {
            _sounds.postValue(sounds)
        }
    }

    /**
     * The stored onStop is neither invoked nor cleared here. It runs only on the next playSound.
     */
    fun stopPlaySound() {
        _sound.postValue(null)
    }
}
