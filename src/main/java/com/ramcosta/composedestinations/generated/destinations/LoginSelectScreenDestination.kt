/*
 * Registers the login select screen as a destination with no arguments, reached by a fixed route
 * string and shown with the fade transition. Its content draws LoginSelectScreen inside
 * DarkStatusBarWrapper, and calling the object returns the object itself as the Direction to
 * navigate with.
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
import ru.valvador.login_select.LoginSelectScreen

object LoginSelectScreenDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String =
        "login_select_screen"

    /**
     * The route has no argument placeholders, so it equals baseRoute.
     */
    override val route: String =
        baseRoute

    override val style: DestinationStyle =
        FadeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The content captures nothing from the scope
        Wrap(DarkStatusBarWrapper) {
            LoginSelectScreen()
        }
    }

    /**
     * Navigation calls use the object itself, as in LoginSelectScreenDestination().
     */
    operator fun invoke(): Direction = this

    override fun toString(): String = "LoginSelectScreenDestination"
}
