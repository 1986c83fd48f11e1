/*
 * Carries the single isFromBuy flag to the registration screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isFromBuy", falling back to false when the key is
 * absent.
 */
package ru.valvador.ui.auth.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
  val isFromBuy: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromBuy", this.isFromBuy)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromBuy"] = this.isFromBuy
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(RegisterFragmentArgs::class.java.classLoader)
      val __isFromBuy : Boolean
      if (bundle.containsKey("isFromBuy")) {
        __isFromBuy = bundle.getBoolean("isFromBuy")
      } else {
        __isFromBuy = false
      }
      return RegisterFragmentArgs(__isFromBuy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
      val __isFromBuy : Boolean?
      if (savedStateHandle.contains("isFromBuy")) {
        __isFromBuy = savedStateHandle["isFromBuy"]
        // A present key holding null is rejected, while a missing key falls back to false; for
        // example, an empty handle yields isFromBuy = false.
        if (__isFromBuy == null) {
          throw IllegalArgumentException("Argument \"isFromBuy\" of type boolean does not support null values")
        }
      } else {
        __isFromBuy = false
      }
      return RegisterFragmentArgs(__isFromBuy)
    }
  }
}
