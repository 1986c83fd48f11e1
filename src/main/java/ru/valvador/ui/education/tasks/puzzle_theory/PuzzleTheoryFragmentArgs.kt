/*
 * Holds the three navigation arguments of the puzzle theory screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same three string keys everywhere. The two writers store
 * every field. The two readers read the fields back in order and throw IllegalArgumentException at
 * the first absent key, or at a stored null where a value is required. A key renamed in only one
 * method breaks the round trip.
 */
package ru.valvador.ui.education.tasks.puzzle_theory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class with an Array field, equals and hashCode compare taskIds by array identity,
 * not contents, so two instances built from equal but separate arrays are not equal.
 */
data class PuzzleTheoryFragmentArgs(
        val taskIds: Array<String>,
        val isLastTaskInLesson: Boolean,
        val isNeedAddToVocabulary: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taskIds", this.taskIds)
        result.set("isLastTaskInLesson", this.isLastTaskInLesson)
        result.set("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PuzzleTheoryFragmentArgs {
            bundle.classLoader = PuzzleTheoryFragmentArgs::class.java.classLoader
            // Declared nullable because getStringArray can return null even when the key is
            // present, which the check below rejects.
            val __taskIds : Array<String>?
            if (bundle.containsKey("taskIds")) {
                __taskIds = bundle.getStringArray("taskIds")
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            val __isLastTaskInLesson : Boolean
            // The containsKey check comes first because getBoolean returns false for a missing
            // key, which would look the same as a passed false; for example, a bundle holding only
            // taskIds fails here rather than yielding false.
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
            return PuzzleTheoryFragmentArgs(__taskIds, __isLastTaskInLesson, __isNeedAddToVocabulary)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PuzzleTheoryFragmentArgs {
            val __taskIds : Array<String>?
            if (savedStateHandle.contains("taskIds")) {
                __taskIds = savedStateHandle["taskIds"]
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because reading from a SavedStateHandle gives a nullable value, so a
            // key stored with null must be rejected explicitly, whereas fromBundle's getBoolean
            // cannot yield null.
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
            // Reached only when all three keys were present with non-null values; the smart casts
            // from the checks above allow passing the nullable locals.
            return PuzzleTheoryFragmentArgs(__taskIds, __isLastTaskInLesson, __isNeedAddToVocabulary)
        }
    }
}
