/*
 * Exposes the login-to-restore-password navigation action as argument-free NavDirections through a
 * companion factory; the private constructor prevents instances.
 */
package ru.valvador.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.valvador.R

public class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginFragmentToRestorePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_restorePasswordFragment)
  }
}
