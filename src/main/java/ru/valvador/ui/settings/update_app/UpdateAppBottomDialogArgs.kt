/*
 * Holds the single navigation argument blockOldApp for UpdateAppBottomDialog and converts it to
 * and from a Bundle or a SavedStateHandle. All four conversions use the same "blockOldApp" key.
 */
package ru.valvador.ui.settings.update_app

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateAppBottomDialogArgs(
  val blockOldApp: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one read in fromBundle and fromSavedStateHandle, or reading it back
    // throws.
    result.putBoolean("blockOldApp", this.blockOldApp)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("blockOldApp", this.blockOldApp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateAppBottomDialogArgs {
      bundle.classLoader = UpdateAppBottomDialogArgs::class.java.classLoader
      val __blockOldApp : Boolean
      // The argument has no default value, so a Bundle without the key fails instead of silently
      // reading false.
      if (bundle.containsKey("blockOldApp")) {
        __blockOldApp = bundle.getBoolean("blockOldApp")
      } else {
        throw IllegalArgumentException("Required argument \"blockOldApp\" is missing and does not have an android:defaultValue")
      }
      return UpdateAppBottomDialogArgs(__blockOldApp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateAppBottomDialogArgs {
      val __blockOldApp : Boolean?
      if (savedStateHandle.contains("blockOldApp")) {
        __blockOldApp = savedStateHandle["blockOldApp"]
        // contains can be true while the stored value is null, and a Boolean field cannot take
        // null.
        if (__blockOldApp == null) {
          throw IllegalArgumentException("Argument \"blockOldApp\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockOldApp\" is missing and does not have an android:defaultValue")
      }
      return UpdateAppBottomDialogArgs(__blockOldApp)
    }
  }
}
