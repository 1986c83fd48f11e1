/*
 * Carries three required navigation arguments for the check-word task: task ids, whether it is the
 * last task in the lesson, and whether to add the word to the vocabulary. The values can be
 * written into and read back from either a Bundle or a SavedStateHandle under the same three keys.
 * Both readers throw IllegalArgumentException when any key is missing. They also throw when
 * taskIds is present but null.
 */
package ru.valvador.ui.education.tasks.check_word

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckWordTaskFragmentArgs(
    val taskIds: Array<String>,
    val isLastTaskInLesson: Boolean,
    val isNeedAddToVocabulary: Boolean
) : NavArgs {
    /**
     * These keys must stay identical to the ones fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    /**
     * Uses the same keys that fromSavedStateHandle checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["taskIds"] = this.taskIds
        result["isLastTaskInLesson"] = this.isLastTaskInLesson
        result["isNeedAddToVocabulary"] = this.isNeedAddToVocabulary
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckWordTaskFragmentArgs {
            bundle.classLoader = CheckWordTaskFragmentArgs::class.java.classLoader
            val __taskIds: Array<String>?
            if (bundle.containsKey("taskIds")) {
                __taskIds = bundle.getStringArray("taskIds")
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            // containsKey is checked first because getBoolean returns false for an absent key.
            // Without this check, a missing flag would be read silently as false instead of
            // failing.
            return if (bundle.containsKey("isLastTaskInLesson")) {
                val __isLastTaskInLesson: Boolean = bundle.getBoolean("isLastTaskInLesson")
                if (bundle.containsKey("isNeedAddToVocabulary")) {
                    val __isNeedAddToVocabulary: Boolean = bundle.getBoolean("isNeedAddToVocabulary")
                    CheckWordTaskFragmentArgs(__taskIds, __isLastTaskInLesson,
                            __isNeedAddToVocabulary)
                } else {
                    throw IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isLastTaskInLesson\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckWordTaskFragmentArgs {
            val __taskIds : Array<String>?
            if (savedStateHandle.contains("taskIds")) {
                __taskIds = savedStateHandle["taskIds"]
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, values here are read as nullable objects. So a key that is
            // present but holds null is rejected as well as a missing key.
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
            // This is reached only after all three values have been found and none is null.
            return CheckWordTaskFragmentArgs(__taskIds, __isLastTaskInLesson, __isNeedAddToVocabulary)
        }
    }
}
