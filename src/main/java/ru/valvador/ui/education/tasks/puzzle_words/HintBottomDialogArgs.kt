/*
 * Holds the single required hint string for the hint dialog and converts it to and from a Bundle
 * or a SavedStateHandle under the key "hintText". Both readers fail fast. A missing key or a null
 * value throws IllegalArgumentException instead of producing an empty hint.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HintBottomDialogArgs(
  val hintText: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hintText", this.hintText)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["hintText"] = this.hintText
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HintBottomDialogArgs {
      // The class loader is set before reading so that the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(HintBottomDialogArgs::class.java.classLoader)
      val __hintText : String?
      if (bundle.containsKey("hintText")) {
        __hintText = bundle.getString("hintText")
        // The key can be present with a null value, for example after putString("hintText", null),
        // so presence alone is not enough.
        if (__hintText == null) {
          throw IllegalArgumentException("Argument \"hintText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hintText\" is missing and does not have an android:defaultValue")
      }
      return HintBottomDialogArgs(__hintText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HintBottomDialogArgs {
      val __hintText : String?
      if (savedStateHandle.contains("hintText")) {
        // Unlike fromBundle, no class loader is set here, and the value is cast to String? by the
        // typed get.
        __hintText = savedStateHandle["hintText"]
        if (__hintText == null) {
          throw IllegalArgumentException("Argument \"hintText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hintText\" is missing and does not have an android:defaultValue")
      }
      return HintBottomDialogArgs(__hintText)
    }
  }
}
