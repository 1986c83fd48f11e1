/*
 * Carries one required integer-array argument, stored under the key "categories", in a Bundle or a
 * SavedStateHandle and back. Both readers fail with IllegalArgumentException when the key is
 * absent or maps to null, so any instance they return holds a non-null array.
 */
package ru.valvador.ui.vocabulary.learn_word

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Data class equality on an IntArray property compares array references, not contents, so two
 * instances built from equal but separate arrays are unequal.
 */
data class LearnWordFragmentArgs(
    public val categories: IntArray,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("categories", this.categories)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categories", this.categories)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LearnWordFragmentArgs {
            bundle.classLoader = LearnWordFragmentArgs::class.java.classLoader
            val __categories : IntArray?
            if (bundle.containsKey("categories")) {
                __categories = bundle.getIntArray("categories")
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return LearnWordFragmentArgs(__categories)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LearnWordFragmentArgs {
            val __categories : IntArray?
            if (savedStateHandle.contains("categories")) {
                __categories = savedStateHandle["categories"]
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return LearnWordFragmentArgs(__categories)
        }
    }
}
