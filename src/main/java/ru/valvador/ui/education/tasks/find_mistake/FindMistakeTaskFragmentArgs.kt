/*
 * Carries the three navigation arguments for the find-mistake task screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a
 * fixed string key, and fromBundle and fromSavedStateHandle read those same keys back. The readers
 * throw IllegalArgumentException when a key is absent or the task array or a flag is null, so no
 * argument has a default. The key strings must stay identical across all four methods, or a round
 * trip will fail.
 */
package ru.valvador.ui.education.tasks.find_mistake

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because taskIds is an Array, the generated equals and hashCode compare it by identity. Two
 * instances holding arrays with equal contents are therefore not equal.
 */
data class FindMistakeTaskFragmentArgs(
    val taskIds: Array<String>,
    val isLastTaskInLesson: Boolean,
    val isNeedAddToVocabulary: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["taskIds"] = this.taskIds
        result["isLastTaskInLesson"] = this.isLastTaskInLesson
        result["isNeedAddToVocabulary"] = this.isNeedAddToVocabulary
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindMistakeTaskFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its values with
            // this class's loader.
            bundle.setClassLoader(FindMistakeTaskFragmentArgs::class.java.classLoader)
            val __taskIds : Array<String>
            // getStringArray returns null both for a missing key and for a stored null. Checking
            // containsKey first keeps the two failures apart, so each raises its own message.
            if (bundle.containsKey("taskIds")) {
                val _taskIds : Array<String>?
                _taskIds = bundle.getStringArray("taskIds")
                if (_taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value.")
                }
                __taskIds = _taskIds
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            val __isLastTaskInLesson : Boolean
            if (bundle.containsKey("isLastTaskInLesson")) {
                // getBoolean returns false for a missing key. The containsKey check is what makes
                // this flag required instead of silently false.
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
            return FindMistakeTaskFragmentArgs(__taskIds,__isLastTaskInLesson,__isNeedAddToVocabulary)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FindMistakeTaskFragmentArgs {
            // The locals are nullable because SavedStateHandle's get returns T?. The null checks
            // below smart-cast them to non-null for the constructor call at the end.
            val __taskIds : Array<String>?
            if (savedStateHandle.contains("taskIds")) {
                __taskIds = savedStateHandle["taskIds"]
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            val __isLastTaskInLesson : Boolean?
            if (savedStateHandle.contains("isLastTaskInLesson")) {
                // Reading into Boolean? lets a stored null be detected and rejected.
                // Bundle.getBoolean cannot report such a null.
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
            return FindMistakeTaskFragmentArgs(__taskIds,__isLastTaskInLesson,__isNeedAddToVocabulary)
        }
    }
}
