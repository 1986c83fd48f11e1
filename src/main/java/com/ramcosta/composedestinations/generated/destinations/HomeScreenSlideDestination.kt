/*
 * Declares the slide-style home destination as one argument-free object that acts as its route
 * spec and its own Direction, rendering HomeScreenSlide inside BottomBarWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.SlideTransitionNoExit
import ru.valvador.core_ui.ui.compose_dest_wrappers.BottomBarWrapper
import ru.valvador.home.HomeScreenSlide

public object HomeScreenSlideDestination : BaseRoute(), DirectionDestinationSpec {
  /**
   * This base route differs from the fade variant's, so the two home destinations register under
   * separate routes.
   */
  override val baseRoute: String = "home_screen_slide"

  override val route: String = baseRoute

  /**
   * SlideTransitionNoExit is what sets this destination's style apart from the fade variant's
   * FadeTransition.
   */
  override val style: DestinationStyle = SlideTransitionNoExit

  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
    return Wrap(BottomBarWrapper) {
      HomeScreenSlide()
    }
  }

  public override fun toString(): String = "HomeScreenSlideDestination"
}
