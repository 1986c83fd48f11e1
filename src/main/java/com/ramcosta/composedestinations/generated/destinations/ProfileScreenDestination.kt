/*
 * Describes the profile destination, which takes no arguments: a fixed route, a fade transition
 * and the composable it shows. When it is shown, Content builds this scope's dependency container
 * and asks it for a MediaHelper, so one has to be available there. It then renders ProfileScreen
 * inside BottomBarWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.core_ui.ui.MediaHelper
import ru.valvador.core_ui.ui.compose_dest_wrappers.BottomBarWrapper
import ru.valvador.rep_profile.presentation.ProfileScreen

object ProfileScreenDestination : BaseRoute(), DirectionDestinationSpec {

    /**
     * The object is itself the Direction, because a route with no placeholders needs nothing
     * filled in before navigating.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String = "profile_screen"

    /**
     * With no arguments, the registered route is just baseRoute.
     */
    override val route: String = baseRoute

    override val style: DestinationStyle = FadeTransition

    @Composable
    override fun  DestinationScope<Unit>.Content() {
            val container = buildDependencies()
            Wrap(BottomBarWrapper){
              ProfileScreen(mediaHelper = container.require<MediaHelper>())
            }
    }

    override fun toString(): String = "ProfileScreenDestination"
}
