/*
 * Carries the one required navigation argument, taskId, for the error-report screen, and converts
 * it to and from a Bundle or a SavedStateHandle under the same "taskId" key. The two factory
 * methods throw IllegalArgumentException when the key is missing or its value is null, so every
 * instance they return holds a non-null id.
 */
package ru.valvador.ui.education.tasks.common.error_report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportErrorFragmentArgs(
    val taskId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taskId", this.taskId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportErrorFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ReportErrorFragmentArgs::class.java.classLoader
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return ReportErrorFragmentArgs(__taskId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportErrorFragmentArgs {
            val __taskId : String?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return ReportErrorFragmentArgs(__taskId)
        }
    }
}
