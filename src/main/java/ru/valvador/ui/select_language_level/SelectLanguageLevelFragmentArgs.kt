/*
 * Carries one navigation argument, isFromSettings, which defaults to false. It is written to and
 * read from a Bundle or a SavedStateHandle under the same key. Each from method uses false when
 * the key is absent, so a round trip returns an equal instance.
 */
package ru.valvador.ui.select_language_level

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectLanguageLevelFragmentArgs(
    val isFromSettings: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSettings", this.isFromSettings)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromSettings", this.isFromSettings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLanguageLevelFragmentArgs {
            bundle.classLoader = SelectLanguageLevelFragmentArgs::class.java.classLoader
            val __isFromSettings : Boolean
            // A missing key falls back to the constructor's default of false.
            if (bundle.containsKey("isFromSettings")) {
                __isFromSettings = bundle.getBoolean("isFromSettings")
            } else {
                __isFromSettings = false
            }
            return SelectLanguageLevelFragmentArgs(__isFromSettings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectLanguageLevelFragmentArgs {
            val __isFromSettings : Boolean?
            if (savedStateHandle.contains("isFromSettings")) {
                __isFromSettings = savedStateHandle["isFromSettings"]
                // A key that is present with a null value throws here instead of defaulting,
                // unlike a missing key.
                if (__isFromSettings == null) {
                    throw IllegalArgumentException("Argument \"isFromSettings\" of type boolean does not support null values")
                }
            } else {
                __isFromSettings = false
            }
            return SelectLanguageLevelFragmentArgs(__isFromSettings)
        }
    }
}
