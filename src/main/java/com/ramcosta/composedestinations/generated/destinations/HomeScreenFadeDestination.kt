/*
 * Declares the fade-style home destination as one argument-free object that serves as its route
 * spec and its own Direction, and renders HomeScreenFade inside BottomBarWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.BottomBarWrapper
import ru.valvador.home.HomeScreenFade

public object HomeScreenFadeDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "home_screen_fade"

  /**
   * The route equals the base route because no arguments are declared.
   */
  override val route: String = baseRoute

  override val style: DestinationStyle = FadeTransition

  /**
   * Invoking the object returns the object itself, since with no arguments there is nothing to
   * build into a Direction.
   */
  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
    return Wrap(BottomBarWrapper) {
      HomeScreenFade()
    }
  }

  public override fun toString(): String = "HomeScreenFadeDestination"
}
