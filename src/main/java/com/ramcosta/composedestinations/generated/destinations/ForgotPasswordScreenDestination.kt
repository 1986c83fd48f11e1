/*
 * Declares the forgot-password destination as one argument-free object that is both its route spec
 * and its own navigation Direction, fading in and rendering ForgotPasswordScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.auth_forgot.ForgotPasswordScreen
import ru.valvador.core_ui.transitions.FadeTransition

public object ForgotPasswordScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "forgot_password_screen"

  /**
   * The destination takes no arguments, so the route is simply the base route.
   */
  override val route: String = baseRoute

  override val style: DestinationStyle = FadeTransition

  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
    return ForgotPasswordScreen(
        destinationsNavigator = destinationsNavigator
    )
  }

  public override fun toString(): String = "ForgotPasswordScreenDestination"
}
