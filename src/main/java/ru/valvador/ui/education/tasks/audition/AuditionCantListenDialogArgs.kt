/*
 * Holds the dialog's two navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same string keys. Both readers require each key to be present with a
 * non-null value and throw IllegalArgumentException otherwise, since neither argument has a
 * default. The writers and readers must keep identical keys for a round trip to work.
 */
package ru.valvador.ui.education.tasks.audition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuditionCantListenDialogArgs(
  val generatedPuzzleTestJSON: String,
  val isNeedAddToVocabulary: Boolean
) : NavArgs {
  /**
   * These keys must match those read in fromBundle; renaming one side makes fromBundle throw for a
   * missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("generatedPuzzleTestJSON", this.generatedPuzzleTestJSON)
    result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
    return result
  }

  /**
   * Writes the same keys as toBundle so fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("generatedPuzzleTestJSON", this.generatedPuzzleTestJSON)
    result.set("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuditionCantListenDialogArgs {
      // The class loader is set before any read so the bundle unparcels its values with this app's
      // loader.
      bundle.classLoader = AuditionCantListenDialogArgs::class.java.classLoader
      val __generatedPuzzleTestJSON : String?
      if (bundle.containsKey("generatedPuzzleTestJSON")) {
        __generatedPuzzleTestJSON = bundle.getString("generatedPuzzleTestJSON")
        if (__generatedPuzzleTestJSON == null) {
          throw IllegalArgumentException("Argument \"generatedPuzzleTestJSON\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"generatedPuzzleTestJSON\" is missing and does not have an android:defaultValue")
      }
      val __isNeedAddToVocabulary : Boolean
      if (bundle.containsKey("isNeedAddToVocabulary")) {
        // getBoolean is only reached after containsKey succeeds, so its false fallback can never
        // hide a missing argument.
        __isNeedAddToVocabulary = bundle.getBoolean("isNeedAddToVocabulary")
      } else {
        throw IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
      }
      return AuditionCantListenDialogArgs(__generatedPuzzleTestJSON, __isNeedAddToVocabulary)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuditionCantListenDialogArgs {
      val __generatedPuzzleTestJSON : String?
      if (savedStateHandle.contains("generatedPuzzleTestJSON")) {
        __generatedPuzzleTestJSON = savedStateHandle["generatedPuzzleTestJSON"]
        if (__generatedPuzzleTestJSON == null) {
          throw IllegalArgumentException("Argument \"generatedPuzzleTestJSON\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"generatedPuzzleTestJSON\" is missing and does not have an android:defaultValue")
      }
      // The stored value is read as Boolean? because SavedStateHandle can hold null, which the
      // Bundle path cannot return for a Boolean; null is then rejected below.
      val __isNeedAddToVocabulary : Boolean?
      if (savedStateHandle.contains("isNeedAddToVocabulary")) {
        __isNeedAddToVocabulary = savedStateHandle["isNeedAddToVocabulary"]
        if (__isNeedAddToVocabulary == null) {
          throw IllegalArgumentException("Argument \"isNeedAddToVocabulary\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNeedAddToVocabulary\" is missing and does not have an android:defaultValue")
      }
      // The preceding null checks smart-cast both locals, so they can be passed to the non-null
      // constructor parameters.
      return AuditionCantListenDialogArgs(__generatedPuzzleTestJSON, __isNeedAddToVocabulary)
    }
  }
}
