/*
 * Tracks whether the user has seen the animation, both in SharedPreferences and in a StateFlow
 * seeded from them. setHasSeenAnimation saves true and then pushes true to the flow, and no method
 * here resets it to false.
 */
package ru.valvador.rep_hearts_hints.data

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_hearts_hints.domain.HintsPrefs

class HintsPrefsImpl(
    private val preferences: SharedPreferences
) : HintsPrefs {

    /**
     * Prefs are read once, at construction, so later writes to this key that bypass this class
     * never reach the flow.
     */
    private val _hasSeenAnimation: MutableStateFlow<Boolean> =
        MutableStateFlow(getFromPrefs())

    private fun getFromPrefs(): Boolean {
        return preferences.getBoolean(PREF_HAS_SEEN_ANIMATION, false)
    }

    override val hasSeenAnimation: StateFlow<Boolean>
        get() = _hasSeenAnimation

    override fun setHasSeenAnimation() {
        preferences.edit()
            .putBoolean(PREF_HAS_SEEN_ANIMATION, true)
            .apply()
        _hasSeenAnimation.value = true
    }

    companion object {
        private const val PREF_HAS_SEEN_ANIMATION = "PREF_HAS_SEEN_ANIMATION"
    }
}
