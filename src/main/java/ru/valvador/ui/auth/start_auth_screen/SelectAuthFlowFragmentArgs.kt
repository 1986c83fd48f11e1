/*
 * Holds the single boolean navigation argument isFromBannerLesson. It writes the argument to, and
 * reads it back from, a Bundle or a SavedStateHandle under the same key. Both readers fall back to
 * false when the key is absent, matching the constructor default.
 */
package ru.valvador.ui.auth.start_auth_screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectAuthFlowFragmentArgs(val isFromBannerLesson: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromBannerLesson", this.isFromBannerLesson)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromBannerLesson", this.isFromBannerLesson)
        return result
    }

    @Suppress("DEPRECATION", "BooleanMethodIsAlwaysInverted")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAuthFlowFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(SelectAuthFlowFragmentArgs::class.java.getClassLoader());
            val __isFromBannerLesson: Boolean
            if (bundle.containsKey("isFromBannerLesson")) {
                __isFromBannerLesson = bundle.getBoolean("isFromBannerLesson")
            } else {
                // An absent key gives false, the same value as the constructor default.
                __isFromBannerLesson = false
            }
            return SelectAuthFlowFragmentArgs(__isFromBannerLesson)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectAuthFlowFragmentArgs {
            val __isFromBannerLesson : Boolean?
            if (savedStateHandle.contains("isFromBannerLesson")) {
                // A key that is present but holds null throws below, whereas an absent key falls
                // back to false.
                __isFromBannerLesson = savedStateHandle["isFromBannerLesson"]
                if (__isFromBannerLesson == null) {
                    throw IllegalArgumentException("Argument \"isFromBannerLesson\" of type boolean does not support null values")
                }
            } else {
                __isFromBannerLesson = false
            }
            return SelectAuthFlowFragmentArgs(__isFromBannerLesson)
        }
    }
}
