/*
 * Persists user settings in SharedPreferences. Each property getter reads its key on every access
 * and falls back to its default when the key is absent. Each setter writes with apply(), so the
 * value is visible to the next get at once while the disk write happens in the background. The
 * voice is also mirrored into a StateFlow. That flow changes only through the currentVoice setter,
 * so writes made to these prefs by other code never reach its collectors.
 */
package ru.valvador.settings.data

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.settings.domain.SettingsRepository
import ru.valvador.settings.domain.Voice

class SettingsRepositoryImpl(
    private val prefs: SharedPreferences
) : SettingsRepository {

    companion object {
        private const val PREF_VOICE = "PREF_VOICE"
        /**
         * The default voice is whichever Voice entry is declared first, so reordering the enum
         * changes the default.
         */
        private val PREF_VOICE_DEFAULT = Voice.entries.first()

        private const val PREF_ENABLE_SOUND = "PREF_ENABLE_SOUND"
        private const val PREF_ENABLE_SOUND_DEFAULT = true

        private const val PREF_ENABLE_VIBRATION = "PREF_ENABLE_VIBRATION"
        private const val PREF_ENABLE_VIBRATION_DEFAULT = false

        private const val PREF_NOTIFY_DAILY_PHRASE = "PREF_NOTIFY_DAILY_PHRASE"
        private const val PREF_NOTIFY_DAILY_PHRASE_DEFAULT = false

        private const val PREF_NOTIFY_TO_TRAIN = "PREF_NOTIFY_TO_TRAIN"
        private const val PREF_NOTIFY_TO_TRAIN_DEFAULT = false

        private const val PREF_NOTIFY_TO_TRAIN_TIME = "PREF_NOTIFY_TO_TRAIN_TIME"
        /**
         * This is a plain string, and nothing here checks its format, so whatever a caller stores
         * comes back unchanged.
         */
        private const val PREF_NOTIFY_TO_TRAIN_TIME_DEFAULT = "16:00"

        private const val PREF_NOTIFY_EMAIL = "PREF_NOTIFY_EMAIL"
        private const val PREF_NOTIFY_EMAIL_DEFAULT = false

        private const val PREF_STARS = "PREF_STARS"
        /**
         * A getter result of -1 means no stars value has ever been stored.
         */
        private val PREF_STARS_DEFAULT = -1
    }

    /**
     * This reads prefs once, at construction, so collectors start from the stored voice and not
     * from the default.
     */
    private val _currentVoiceFlow = MutableStateFlow(currentVoice)

    /**
     * The stored name must match a Voice entry exactly, because valueOf throws
     * IllegalArgumentException for any other string.
     */
    override var currentVoice: Voice
        get() = Voice.valueOf(
            prefs.getString(
                PREF_VOICE,
                PREF_VOICE_DEFAULT.name
            ) ?: PREF_VOICE_DEFAULT.name
        )
        set(value) {
            prefs.edit().putString(PREF_VOICE, value.name).apply()
            // The flow is updated after the prefs edit, so a collector that reads currentVoice on
            // emission sees the new value.
            _currentVoiceFlow.value = value
        }

    override val currentVoiceFlow: StateFlow<Voice>
        get() = _currentVoiceFlow

    override var enableSound: Boolean
        get() = prefs.getBoolean(PREF_ENABLE_SOUND, PREF_ENABLE_SOUND_DEFAULT)
        set(value) {
            prefs.edit().putBoolean(PREF_ENABLE_SOUND, value).apply()
        }

    override var enableVibration: Boolean
        get() = prefs.getBoolean(PREF_ENABLE_VIBRATION, PREF_ENABLE_VIBRATION_DEFAULT)
        set(value) {
            prefs.edit().putBoolean(PREF_ENABLE_VIBRATION, value).apply()
        }

    override var notifyDailyPhrase: Boolean
        get() = prefs.getBoolean(PREF_NOTIFY_DAILY_PHRASE, PREF_NOTIFY_DAILY_PHRASE_DEFAULT)
        set(value) {
            prefs.edit().putBoolean(PREF_NOTIFY_DAILY_PHRASE, value).apply()
        }

    override var notifyToTrain: Boolean
        get() = prefs.getBoolean(PREF_NOTIFY_TO_TRAIN, PREF_NOTIFY_TO_TRAIN_DEFAULT)
        set(value) {
            prefs.edit().putBoolean(PREF_NOTIFY_TO_TRAIN, value).apply()
        }

    /**
     * getString is declared nullable, so the elvis keeps this property non-null even if the lookup
     * yields null.
     */
    override var notifyToTrainTime: String
        get() = prefs.getString(PREF_NOTIFY_TO_TRAIN_TIME, PREF_NOTIFY_TO_TRAIN_TIME_DEFAULT)
            ?: PREF_NOTIFY_TO_TRAIN_TIME_DEFAULT
        set(value) {
            prefs.edit().putString(PREF_NOTIFY_TO_TRAIN_TIME, value).apply()
        }

    override var notifyEmail: Boolean
        get() = prefs.getBoolean(PREF_NOTIFY_EMAIL, PREF_NOTIFY_EMAIL_DEFAULT)
        set(value) {
            prefs.edit().putBoolean(PREF_NOTIFY_EMAIL, value).apply()
        }

    override var starsN: Int
        get() = prefs.getInt(PREF_STARS, PREF_STARS_DEFAULT)
        set(value) {
            prefs.edit().putInt(PREF_STARS, value).apply()
        }
}
