/*
 * Carries the four navigation arguments of the puzzle task screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both pairs of methods use the same four string keys, so a key
 * renamed in one method must be renamed in all four. On reading, taskIds, isLastTaskInLesson and
 * isNeedAddToVocabulary are required and throw IllegalArgumentException when absent, while
 * generatedTaskJSON falls back to null.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because taskIds is an Array, the data class equals and hashCode compare it by reference, so two
 * instances with equal IDs in different arrays are not equal.
 */
data class PuzzleTaskFragmentArgs(
    val taskIds: Array<String>,
    val isLastTaskInLesson: Boolean,
    val isNeedAddToVocabulary: Boolean,
    val generatedTaskJSON: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        // A null generatedTaskJSON is still written under its key, so a later fromBundle finds the
        // key and reads back null, the same result as when the key is absent.
        result.putString("generatedTaskJSON", this.generatedTaskJSON)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["taskIds"] = this.taskIds
        result["isLastTaskInLesson"] = this.isLastTaskInLesson
        result["generatedTaskJSON"] = this.generatedTaskJSON
        result["isNeedAddToVocabulary"] = this.isNeedAddToVocabulary
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PuzzleTaskFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PuzzleTaskFragmentArgs::class.java.classLoader
            val __taskIds : Array<String>?
            if (bundle.containsKey("taskIds")) {
                __taskIds = bundle.getStringArray("taskIds")
                // A key that is present but holds null is rejected just like a missing key.
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            val __isLastTaskInLesson : Boolean
            if (bundle.containsKey("isLastTaskInLesson")) {
                // getBoolean returns false both for a stored false and for a missing key, so the
                // containsKey check is the only way a missing flag is caught instead of silently
                // becoming false.
                __isLastTaskInLesson = bundle.getBoolean("isLastTaskInLesson")
            } else {
                throw IllegalArgumentException("Required argument \"isLastTaskInLesson\" is missing and does not have an android:defaultValue")
            }
            val __generatedTaskJSON : String?
            if (bundle.containsKey("generatedTaskJSON")) {
                __generatedTaskJSON = bundle.getString("generatedTaskJSON")
            } else {
                __generatedTaskJSON = null
            }
            val __isNeedAddToVocabulary : Boolean
            if (bundle.containsKey("isNeedAddToVocabulary")) {
                __isNeedAddToVocabulary = bundle.getBoolean("isNeedAddToVocabulary")
            } else {
                throw IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
            }
            // The constructor is positional and its order differs from the order the keys are
            // read: taskIds, isLastTaskInLesson, isNeedAddToVocabulary, then generatedTaskJSON.
            return PuzzleTaskFragmentArgs(__taskIds, __isLastTaskInLesson,
                    __isNeedAddToVocabulary, __generatedTaskJSON)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PuzzleTaskFragmentArgs {
            val __taskIds : Array<String>?
            if (savedStateHandle.contains("taskIds")) {
                __taskIds = savedStateHandle["taskIds"]
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because a SavedStateHandle can map a key to null, which
            // Bundle.getBoolean cannot report; for example, a handle holding isLastTaskInLesson =
            // null passes the contains check and then throws at the null test below.
            val __isLastTaskInLesson : Boolean?
            if (savedStateHandle.contains("isLastTaskInLesson")) {
                __isLastTaskInLesson = savedStateHandle["isLastTaskInLesson"]
                if (__isLastTaskInLesson == null) {
                    throw IllegalArgumentException("Argument \"isLastTaskInLesson\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isLastTaskInLesson\" is missing and does not have an android:defaultValue")
            }
            val __generatedTaskJSON : String?
            if (savedStateHandle.contains("generatedTaskJSON")) {
                // A present key holding null and a missing key both give null here.
                __generatedTaskJSON = savedStateHandle["generatedTaskJSON"]
            } else {
                __generatedTaskJSON = null
            }
            val __isNeedAddToVocabulary : Boolean?
            if (savedStateHandle.contains("isNeedAddToVocabulary")) {
                __isNeedAddToVocabulary = savedStateHandle["isNeedAddToVocabulary"]
                if (__isNeedAddToVocabulary == null) {
                    throw IllegalArgumentException("Argument \"isNeedAddToVocabulary\" of type boolean does not support null values")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
            }
            return PuzzleTaskFragmentArgs(__taskIds, __isLastTaskInLesson,
                    __isNeedAddToVocabulary, __generatedTaskJSON)
        }
    }
}
