/*
 * Registers the level test screen as a navigation destination that takes no arguments, so one
 * object serves as both the spec and the Direction to navigate to. When shown, it uses the fade
 * transition and draws LevelTestScreen inside DarkStatusBarWrapper, passing it the scope's
 * destinationsNavigator.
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
import ru.valvador.core_ui.ui.compose_dest_wrappers.DarkStatusBarWrapper
import ru.valvador.level_test.LevelTestScreen

object LevelTestScreenDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String =
        "level_test_screen"

    /**
     * With no arguments there is nothing to append, so the full route is just the base route.
     */
    override val route: String =
        baseRoute

    override val style: DestinationStyle =
        FadeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(DarkStatusBarWrapper) {
            LevelTestScreen(destinationsNavigator = destinationsNavigator)
        }
    }

    /**
     * Returns the object itself, because it already forms a complete Direction.
     */
    operator fun invoke(): Direction = this

    override fun toString(): String = "LevelTestScreenDestination"
}
