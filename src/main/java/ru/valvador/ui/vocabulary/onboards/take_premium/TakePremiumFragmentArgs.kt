/*
 * Carries the categories int array this screen requires and converts it to and from a Bundle or
 * SavedStateHandle under the key "categories". Both factory methods throw IllegalArgumentException
 * on a missing key or a null value, so a built instance always holds a non-null array.
 */
package ru.valvador.ui.vocabulary.onboards.take_premium

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TakePremiumFragmentArgs(
    val categories: IntArray,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("categories", this.categories)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["categories"] = this.categories
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TakePremiumFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read, so
            // parcelled values are unpacked with the app's loader.
            bundle.classLoader = TakePremiumFragmentArgs::class.java.classLoader
            val __categories : IntArray?
            if (bundle.containsKey("categories")) {
                __categories = bundle.getIntArray("categories")
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return TakePremiumFragmentArgs(__categories)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TakePremiumFragmentArgs {
            val __categories : IntArray?
            if (savedStateHandle.contains("categories")) {
                // The generic get is inferred as IntArray?, so a handle that maps "categories" to
                // null still reaches the null check.
                __categories = savedStateHandle["categories"]
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return TakePremiumFragmentArgs(__categories)
        }
    }
}
