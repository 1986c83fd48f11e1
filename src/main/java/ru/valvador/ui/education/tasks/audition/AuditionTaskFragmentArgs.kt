/*
 * Carries the three navigation arguments of the audition task screen and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same three keys that
 * fromBundle and fromSavedStateHandle read back, so renaming a key in one method means renaming it
 * in the others and in the destination's argument list. Both readers throw
 * IllegalArgumentException for a missing or null entry instead of using a default. equals and
 * hashCode are written out by hand because the class holds an array.
 */
package ru.valvador.ui.education.tasks.audition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * taskIds is a non-null String array, and neither flag has a default, so every way of building
 * this object must supply all three values.
 */
data class AuditionTaskFragmentArgs(
    val taskIds: Array<String>,
    val isLastTaskInLesson: Boolean,
    val isNeedAddToVocabulary: Boolean,
) : NavArgs {
    /**
     * These are the keys fromBundle expects. An empty taskIds array comes back as an empty array,
     * not as a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    /**
     * Stores the array and the boxed flags under the same three keys, the form that
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taskIds", this.taskIds)
        result.set("isLastTaskInLesson", this.isLastTaskInLesson)
        result.set("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuditionTaskFragmentArgs {
            // Sets the class loader before any read, so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = AuditionTaskFragmentArgs::class.java.classLoader
            val __taskIds : Array<String>?
            if (bundle.containsKey("taskIds")) {
                __taskIds = bundle.getStringArray("taskIds")
                // A key that maps to null still passes containsKey, so the value itself is
                // null-checked as well.
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            val __isLastTaskInLesson : Boolean
            // getBoolean returns false for an absent key, so this containsKey check is what turns
            // a missing flag into an error instead of a silent false.
            if (bundle.containsKey("isLastTaskInLesson")) {
                __isLastTaskInLesson = bundle.getBoolean("isLastTaskInLesson")
            } else {
                throw IllegalArgumentException("Required argument \"isLastTaskInLesson\" is missing and does not have an android:defaultValue")
            }
            val __isNeedAddToVocabulary : Boolean
            if (bundle.containsKey("isNeedAddToVocabulary")) {
                __isNeedAddToVocabulary = bundle.getBoolean("isNeedAddToVocabulary")
            } else {
                throw IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
            }
            return AuditionTaskFragmentArgs(__taskIds, __isLastTaskInLesson, __isNeedAddToVocabulary)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuditionTaskFragmentArgs {
            val __taskIds : Array<String>?
            if (savedStateHandle.contains("taskIds")) {
                __taskIds = savedStateHandle["taskIds"]
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            // The flags are read as Boolean? because the handle can hold an explicit null. That
            // case gets its own message, apart from the missing-key case.
            val __isLastTaskInLesson : Boolean?
            if (savedStateHandle.contains("isLastTaskInLesson")) {
                __isLastTaskInLesson = savedStateHandle["isLastTaskInLesson"]
                if (__isLastTaskInLesson == null) {
                    throw IllegalArgumentException("Argument \"isLastTaskInLesson\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isLastTaskInLesson\" is missing and does not have an android:defaultValue")
            }
            val __isNeedAddToVocabulary : Boolean?
            if (savedStateHandle.contains("isNeedAddToVocabulary")) {
                __isNeedAddToVocabulary = savedStateHandle["isNeedAddToVocabulary"]
                if (__isNeedAddToVocabulary == null) {
                    throw IllegalArgumentException("Argument \"isNeedAddToVocabulary\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
            }
            return AuditionTaskFragmentArgs(__taskIds, __isLastTaskInLesson, __isNeedAddToVocabulary)
        }
    }

    /**
     * Two instances that hold separate arrays with the same ids are unequal here, yet hashCode
     * gives them the same value. The equals and hashCode contract still holds, because arrays with
     * the same reference always have the same content hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuditionTaskFragmentArgs) return false

        // Arrays are compared by reference
        if (taskIds != other.taskIds) return false
        if (isLastTaskInLesson != other.isLastTaskInLesson) return false
        if (isNeedAddToVocabulary != other.isNeedAddToVocabulary) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the ids' content hash with each flag, counted as 1 or 0, using the multiplier 31.
        // With an ids hash h, isLastTaskInLesson true and isNeedAddToVocabulary false, the result
        // is (h*31+1)*31+0 = 961h+31. Int overflow wraps without error.
        var result = taskIds.contentHashCode()
        result = 31 * result + (if (isLastTaskInLesson) 1 else 0)
        result = 31 * result + (if (isNeedAddToVocabulary) 1 else 0)
        return result
    }
}
