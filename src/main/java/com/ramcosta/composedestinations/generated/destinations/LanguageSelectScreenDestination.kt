/*
 * Registers the language selection screen as a navigation destination that takes no arguments. Its
 * route is the fixed string language_select_screen, it enters and leaves with a fade transition,
 * and its content is drawn inside a light status bar wrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.language_select.LanguageSelectScreen
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.LightStatusBarWrapper

public object LanguageSelectScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "language_select_screen"

    override val route: String = baseRoute

    override val style: DestinationStyle = FadeTransition

    /**
     * The route carries no arguments, so the object is itself the Direction and navigating to it
     * needs no built route string.
     */
    public operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
      Wrap(LightStatusBarWrapper) { LanguageSelectScreen() }
    }

    override fun toString(): String = "LanguageSelectScreenDestination"
}
