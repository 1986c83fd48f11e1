/*
 * Declares the premium screen as a navigation destination that takes no arguments, so its route is
 * just the fixed base route. The object itself is the Direction handed to a navigator. When shown,
 * it slides up and down and draws PremiumScreen inside the dark status bar and exercise background
 * wrappers.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgExerciseWrapper
import ru.valvador.core_ui.ui.compose_dest_wrappers.DarkStatusBarWrapper
import ru.valvador.rep_billing.presentation.PremiumScreen

public object PremiumScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "premium_screen"

  override val route: String = baseRoute

  override val style: DestinationStyle = SlideUpDownTransition

  @Composable
  override fun DestinationScope<Unit>.Content() {
    Wrap(DarkStatusBarWrapper, BgExerciseWrapper) {
      // PremiumScreen gets the scope's navigator, so it can navigate onward from inside the
      // screen.
      PremiumScreen(destinationsNavigator = destinationsNavigator)
    }
  }

  /**
   * Returns the object itself, because a route with no arguments has no values to serialise into
   * it.
   */
  public operator fun invoke(): Direction = this

  override fun toString(): String = "PremiumScreenDestination"
}
