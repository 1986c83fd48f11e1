/*
 * Defines the progress destination, which takes no arguments and lives at the fixed route
 * progress_screen with a slide up/down transition. Content passes this scope's
 * destinationsNavigator straight to ProgressScreen, so navigation calls from the screen go through
 * it.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.progress.ProgressScreen

object ProgressScreenDestination : BaseRoute(), DirectionDestinationSpec {

    /**
     * Navigating needs no data, so the object returns itself as the Direction.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String = "progress_screen"

    override val route: String = baseRoute

    override val style: DestinationStyle = SlideUpDownTransition

    @Composable
    override fun  DestinationScope<Unit>.Content() {
              ProgressScreen(destinationsNavigator)
    }

    override fun toString(): String = "ProgressScreenDestination"
}
