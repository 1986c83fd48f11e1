/*
 * Declares the change-password screen as a navigation destination that takes no arguments. Its
 * fixed route string both names the screen and is used to navigate to it, a slide up/down
 * transition styles it, and its content draws the screen inside the main background wrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgMainWrapper
import ru.valvador.rep_profile.presentation.ChangePasswordScreen

/**
 * generated route for
 * [ChangePasswordScreen]
 */
public object ChangePasswordScreenDestination : BaseRoute(), DirectionDestinationSpec {

    private val baseRouteValue = "change_password_screen"

    override val baseRoute: String get() = baseRouteValue

    /**
     * No arguments are appended, so the full route is just the base route.
     */
    private val routeValue = baseRoute

    override val route: String get() = routeValue

    private val styleValue: DestinationStyle =
        ru
            .valvador
            .core_ui
            .transitions
            .SlideUpDownTransition

    override val style: DestinationStyle get() = styleValue

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(BgMainWrapper) {
            // The navigator comes from the DestinationScope receiver, letting the screen navigate
            // onward or back.
            ru.valvador.rep_profile.presentation.ChangePasswordScreen(
            destinationsNavigator = destinationsNavigator
            )

        }


    }

    /**
     * Returns the object itself, since it is already a Direction; callers write
     * ChangePasswordScreenDestination() to get a navigation target.
     */
    public operator fun invoke(): Direction = this

    override fun toString(): String {
        return "ChangePasswordScreenDestination"
    }
}
