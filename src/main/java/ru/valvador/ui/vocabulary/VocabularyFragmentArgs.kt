/*
 * Carries the vocabulary screen's single integer tab argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "tab". Both read paths fall back to 0 when the key is
 * absent.
 */
package ru.valvador.ui.vocabulary

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VocabularyFragmentArgs(
    val tab: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tab", this.tab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tab", this.tab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VocabularyFragmentArgs {
            // Lets the bundle load this app's classes when it unparcels its values.
            bundle.classLoader = VocabularyFragmentArgs::class.java.classLoader
            val __tab : Int
            if (bundle.containsKey("tab")) {
                __tab = bundle.getInt("tab")
            } else {
                __tab = 0
            }
            return VocabularyFragmentArgs(__tab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VocabularyFragmentArgs {
            val __tab : Int?
            if (savedStateHandle.contains("tab")) {
                __tab = savedStateHandle["tab"]
                // A key that is present but holds null is rejected instead of defaulted, because
                // tab is a non-null Int.
                if (__tab == null) {
                    throw IllegalArgumentException("Argument \"tab\" of type integer does not support null values")
                }
            } else {
                __tab = 0
            }
            return VocabularyFragmentArgs(__tab)
        }
    }
}
