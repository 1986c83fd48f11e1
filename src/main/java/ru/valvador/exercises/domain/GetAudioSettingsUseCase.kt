/*
 * Exposes the repository's audio enabled flag and re-enable timestamp flows for view models to
 * collect.
 */
package ru.valvador.exercises.domain

import javax.inject.Inject

class GetAudioSettingsUseCase @Inject constructor(
	private val audioSettingsRepository: AudioSettingsRepository
) {

	fun getAudioEnabled() = audioSettingsRepository.audioEnabled

	fun getTsWhenEnabled() = audioSettingsRepository.tsWhenEnabled
}
