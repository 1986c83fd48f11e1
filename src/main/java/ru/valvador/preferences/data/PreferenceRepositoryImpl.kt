/*
 * Stores onboarding flags, a video-hidden flag and per-group popup indices in SharedPreferences,
 * reading each on demand with a default when its key is absent. Writers use apply(), which updates
 * the in-memory preference map at once and saves to disk in the background, so a read right after
 * a write sees the new value. The proxy flag is the exception and lives only in a field of this
 * object.
 */
package ru.valvador.preferences.data

import android.content.SharedPreferences
import ru.valvador.preferences.domain.PreferenceRepository

class PreferenceRepositoryImpl(
    private val preferences: SharedPreferences
) : PreferenceRepository {
    /**
     * Starts false for each new instance and is never written to preferences, so it resets when
     * the process restarts.
     */
    private var _useProxyHost: Boolean = false

    companion object {
        private const val PREF_NAME_USER_HAS_SEEN_WELCOME_SCREEN = "PREF_NAME_USER_HAS_SEEN_WELCOME_SCREEN"
        private const val PREF_NAME_USER_HAS_SEEN_VOCABULARY_SCREEN = "PREF_NAME_USER_HAS_SEEN_VOCABULARY_SCREEN"
        private const val PREF_LAST_INDEX_FOR_GROUP_PREFIX = "PREF_LAST_INDEX_FOR_GROUP_PREFIX_"
        private const val PREF_USE_PROXY_HOST = "PREF_USE_PROXY_HOST"
        private const val PREF_USER_HAS_SEEN_ADD_WORDS = "PREF_USER_HAS_SEEN_ADD_WORDS"
        private const val PREF_VIDEO_HIDDEN = "PREF_VIDEO_HIDDEN"
    }

    /**
     * Each group gets its own key by appending the group number, e.g. group 3 is stored under
     * PREF_LAST_INDEX_FOR_GROUP_PREFIX_3.
     */
    override fun setLastIndexForAfterTestPopup(group: Int, index: Int) {
        preferences.edit().putInt(PREF_LAST_INDEX_FOR_GROUP_PREFIX + group, index).apply()
    }

    override var userHasSeenWelcomeScreen: Boolean
        get() = preferences.getBoolean(PREF_NAME_USER_HAS_SEEN_WELCOME_SCREEN, false)
        set(value) {
            preferences.edit().putBoolean(PREF_NAME_USER_HAS_SEEN_WELCOME_SCREEN, value).apply()
        }

    override var userHasSeenVocabularyWelcomeScreen: Boolean
        get() = preferences.getBoolean(PREF_NAME_USER_HAS_SEEN_VOCABULARY_SCREEN, false)
        set(value) {
            preferences.edit().putBoolean(PREF_NAME_USER_HAS_SEEN_VOCABULARY_SCREEN, value).apply()
        }

    override var useProxyHost: Boolean
        get() = _useProxyHost
        set(value) {
            _useProxyHost = value
        }

    override var userHasSeenAddWords: Boolean
        get() = preferences.getBoolean(PREF_USER_HAS_SEEN_ADD_WORDS, false)
        set(value) {
            preferences.edit().putBoolean(PREF_USER_HAS_SEEN_ADD_WORDS, value).apply()
        }

    override var videoHidden: Boolean
        get() = preferences.getBoolean(PREF_VIDEO_HIDDEN, false)
        set(value) {
            preferences.edit().putBoolean(PREF_VIDEO_HIDDEN, value).apply()
        }

    /**
     * Returns 1, not 0, for a group with no stored index.
     */
    override fun getLastIndexForAfterTestPopup(group: Int): Int {
        return preferences.getInt(PREF_LAST_INDEX_FOR_GROUP_PREFIX + group, 1)
    }
}
