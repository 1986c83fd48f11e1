/*
 * Packs and unpacks one required int array, kept under the key "categories", so it can travel as
 * navigation arguments in a Bundle or a SavedStateHandle. The two to-methods write the array under
 * that key, and the companion's from-methods read it back. Those readers throw
 * IllegalArgumentException when the key is absent or maps to null, so a built object always holds
 * a non-null array.
 */
package ru.valvador.ui.vocabulary.categories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class with an IntArray property, equals and hashCode compare the array by reference,
 * not by its contents.
 */
data class CategoriesFragmentArgs(
    val categories: IntArray
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("categories", this.categories)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categories", this.categories)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents before any value is read.
            bundle.classLoader = CategoriesFragmentArgs::class.java.classLoader
            val __categories : IntArray?
            if (bundle.containsKey("categories")) {
                __categories = bundle.getIntArray("categories")
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return CategoriesFragmentArgs(__categories)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoriesFragmentArgs {
            val __categories : IntArray?
            if (savedStateHandle.contains("categories")) {
                __categories = savedStateHandle["categories"]
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return CategoriesFragmentArgs(__categories)
        }
    }
}
