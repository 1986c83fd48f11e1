/*
 * Builds the NavDirections for moving from registration to the EULA screen, carrying title and
 * isTerms as arguments.
 */
package ru.valvador.ui.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToEULAFragment(
    val title: String,
    val isTerms: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_EULAFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, holding the values given when the action was
        // created.
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isTerms", this.isTerms)
        return result
      }
  }

  companion object {
    fun actionRegisterFragmentToEULAFragment(title: String, isTerms: Boolean): NavDirections =
        ActionRegisterFragmentToEULAFragment(title, isTerms)
  }
}
