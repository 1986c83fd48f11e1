/*
 * Holds the required integer rate argument of the feedback dialog and converts it to and from a
 * Bundle or SavedStateHandle under the key "rate". Both factory methods throw
 * IllegalArgumentException when the key is absent.
 */
package ru.valvador.ui.settings.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendFeedbackDialogArgs(
	val rate: Int,
) : NavArgs {

	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("rate", rate)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["rate"] = rate
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SendFeedbackDialogArgs {
			bundle.setClassLoader(SendFeedbackDialogArgs::class.java.classLoader)
			val __rate : Int
			if (bundle.containsKey("rate")) {
				// This is reached only after containsKey, because getInt returns 0 for a missing
				// key and would hide that the argument is absent.
				__rate = bundle.getInt("rate")
			} else {
				throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
			}
			return SendFeedbackDialogArgs(__rate)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendFeedbackDialogArgs {
			val __rate : Int?
			if (savedStateHandle.contains("rate")) {
				__rate = savedStateHandle["rate"]
				// A SavedStateHandle may store null under a present key, which an Int argument
				// cannot take.
				if (__rate == null) {
					throw IllegalArgumentException("Argument \"rate\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
			}
			return SendFeedbackDialogArgs(__rate)
		}
	}
}
