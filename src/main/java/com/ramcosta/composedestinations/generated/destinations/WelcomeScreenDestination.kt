/*
 * Declares the destination for the welcome screen with the fixed route "welcome_screen" and a fade
 * transition style. Its Content body renders WelcomeScreen directly, without the bottom bar
 * wrapper used by the vocabulary screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.welcome.WelcomeScreen

object WelcomeScreenDestination : BaseRoute(), DirectionDestinationSpec  {
     override val baseRoute: String = "welcome_screen"
     override val route: String = baseRoute
     fun invoke() = this as Direction
     override val style: com.ramcosta.composedestinations.spec.DestinationStyle = FadeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        WelcomeScreen()
    }

    /**
     * Returns the object's name instead of the default class-name-and-hash text, which keeps logs
     * and debug output readable.
     */
    override fun toString(): String = "WelcomeScreenDestination"
}
