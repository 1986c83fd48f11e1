/*
 * Contract for reading the audio-off deadline and enabled flag as state flows.
 */
package ru.valvador.exercises.domain

import kotlinx.coroutines.flow.StateFlow

interface AudioSettingsRepository {
	val audioEnabled: StateFlow<Boolean>
	val tsWhenEnabled: StateFlow<Long>
	fun disableAudioForTs(ts: Long)
	fun initialize()
}
