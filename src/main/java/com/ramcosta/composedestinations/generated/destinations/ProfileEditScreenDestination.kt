/*
 * Declares the profile edit screen as a destination with no arguments. Its route equals its base
 * route, and invoke returns the object itself as its Direction. It slides up and down and draws
 * ProfileEditScreen, passing it the scope's navigator, inside the main background wrapper.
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
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgMainWrapper
import ru.valvador.rep_profile.presentation.ProfileEditScreen

public object ProfileEditScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "profile_edit_screen"

  override val route: String = baseRoute

  override val style: DestinationStyle = SlideUpDownTransition

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // Only the main background wrapper applies here, unlike the premium destination, which also
    // darkens the status bar.
    Wrap(BgMainWrapper) {
      ProfileEditScreen(destinationsNavigator)
    }
  }

  public operator fun invoke(): Direction = this

  override fun toString(): String = "ProfileEditScreenDestination"
}
