/*
 * Forwards a disable duration in milliseconds to the audio settings repository.
 */
package ru.valvador.exercises.domain

import javax.inject.Inject

class DisableAudioUseCase @Inject constructor(
	private val audioSettingsRepository: AudioSettingsRepository
) {

	operator fun invoke(ts: Long) {
		audioSettingsRepository.disableAudioForTs(ts)
	}
}
