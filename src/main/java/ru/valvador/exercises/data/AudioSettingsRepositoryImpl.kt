/*
 * Stores an audio-off deadline as an epoch-millisecond timestamp in SharedPreferences and exposes
 * it, plus whether that deadline has passed, as state flows. disableAudioForTs writes the deadline
 * and updates both flows at once. initialize starts a re-read of the preferences once a minute,
 * and that re-read is what flips audioEnabled back to true after the deadline passes.
 */
package ru.valvador.exercises.data

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.valvador.exercises.domain.AudioSettingsRepository

internal class AudioSettingsRepositoryImpl(
	private val prefs: SharedPreferences,
	private val appScope: CoroutineScope,
) : AudioSettingsRepository {

	private val _audioEnabled = MutableStateFlow(isAudioEnabled())
	override val audioEnabled: StateFlow<Boolean> = _audioEnabled

	private val _tsWhenEnabled = MutableStateFlow(getTsFromPrefs())
	override val tsWhenEnabled: StateFlow<Long> = _tsWhenEnabled

	private fun getTsFromPrefs() = prefs.getLong(PREF_AUDIO_DISABLED_UNTIL_TS, 0L)

	private fun isAudioEnabled(): Boolean {
		return System.currentTimeMillis() >= getTsFromPrefs()
	}

	override fun disableAudioForTs(ts: Long) {
		// ts is a duration added to the current time, so ts = 60000 at time T stores T + 60000.
		val newTs = System.currentTimeMillis() + ts
		prefs.edit()
			.putLong(PREF_AUDIO_DISABLED_UNTIL_TS, newTs)
			.apply()
		_audioEnabled.value = isAudioEnabled()
		_tsWhenEnabled.value = newTs
	}

	override fun initialize() {
		appScope.launch {
			while (true) {
				_tsWhenEnabled.value = getTsFromPrefs()
				_audioEnabled.value = isAudioEnabled()
				delay(TimeUnit.MINUTES.toMillis(1))
			}
		}
	}

	companion object {
		private const val PREF_AUDIO_DISABLED_UNTIL_TS = "PREF_AUDIO_DISABLED_UNTIL_TS"
	}
}
