/*
 * Builds the navigation directions for leaving the auth-flow selection screen: a login action with
 * no arguments, and a register action that carries an isFromBuy flag in its argument Bundle. The
 * private constructor means callers can only get these directions through the companion factory
 * functions.
 */
package ru.valvador.ui.auth.start_auth_screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.valvador.R

class SelectAuthFlowFragmentDirections private constructor() {
  private data class ActionSelectAuthFlowFragmentToRegisterFragment(
    public val isFromBuy: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectAuthFlowFragment_to_registerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the register destination reads. The value is false
        // unless the caller passes true.
        result.putBoolean("isFromBuy", this.isFromBuy)
        return result
      }
  }

  public companion object {
    public fun actionSelectAuthFlowFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectAuthFlowFragment_to_loginFragment)

    public fun actionSelectAuthFlowFragmentToRegisterFragment(isFromBuy: Boolean = false):
        NavDirections = ActionSelectAuthFlowFragmentToRegisterFragment(isFromBuy)
  }
}
