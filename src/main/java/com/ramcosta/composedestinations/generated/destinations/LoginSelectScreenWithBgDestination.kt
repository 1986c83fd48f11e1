/*
 * Registers a second destination for the same LoginSelectScreen under its own route, with a fade
 * transition. It differs from the plain login select destination only in adding BgMainWrapper
 * around the content. Calling the object returns the object itself as the Direction.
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
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgMainWrapper
import ru.valvador.core_ui.ui.compose_dest_wrappers.DarkStatusBarWrapper
import ru.valvador.login_select.LoginSelectScreen

object LoginSelectScreenWithBgDestination : BaseRoute(), DirectionDestinationSpec {

    /**
     * The base route must not match "login_select_screen", so that this background variant and the
     * plain destination can both be registered.
     */
    override val baseRoute: String =
        "login_select_screen_with_bg"

    override val route: String =
        baseRoute

    override val style: DestinationStyle =
        FadeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The content captures nothing from the scope
        Wrap(
            DarkStatusBarWrapper,
            BgMainWrapper
        ) {
            LoginSelectScreen()
        }
    }

    operator fun invoke(): Direction = this

    override fun toString(): String = "LoginSelectScreenWithBgDestination"
}
