/*
 * Defines a second destination for the same auth flow, using its own base route and a
 * slide-up/down transition. Callers get a Direction from invoke(authMode), which serializes the
 * AuthMode into the path. argsFrom decodes it back from a Bundle or a SavedStateHandle, throwing
 * if it is absent. Content takes the ActivityResultManager from the dependency container and
 * renders AuthScreenSlideUp inside DarkStatusBarWrapper and BgMainWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.authModeEnumNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.auth_register.presentation.AuthScreenSlideUp
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgMainWrapper
import ru.valvador.core_ui.ui.compose_dest_wrappers.DarkStatusBarWrapper
import ru.valvador.ui.domain.ActivityResultManager

object AuthScreenSlideUpDestination : BaseRoute(), TypedDestinationSpec<AuthScreenSlideUpDestinationNavArgs> {

    /**
     * This differs from "auth_screen", so both destinations can exist side by side with distinct
     * routes.
     */
    override val baseRoute = "auth_screen_slide_up"

    /**
     * The placeholder name must match the argument name and the keys read in argsFrom.
     */
    override val route = baseRoute + "/{authMode}"

    override val style: DestinationStyle = SlideUpDownTransition

    @Composable
    override fun DestinationScope<AuthScreenSlideUpDestinationNavArgs>.Content() {
        val dependenciesContainer = buildDependencies()

        val (authMode) = navArgs

        // Wrap applies both wrappers around the screen; the order lists status-bar styling first
        // and background second.
        Wrap(DarkStatusBarWrapper, BgMainWrapper) {
            AuthScreenSlideUp(
                authMode,
                activityResultManager = dependenciesContainer.require<ActivityResultManager>(),
                destinationsNavigator = destinationsNavigator
            )
        }
    }

    override fun argsFrom(bundle: Bundle?): AuthScreenSlideUpDestinationNavArgs {
        // A missing or undecodable authMode is not defaulted, because the nav args field is
        // non-nullable.
        return AuthScreenSlideUpDestinationNavArgs(
            authMode = authModeEnumNavType.safeGet(bundle, "authMode")
                ?: throw RuntimeException("'authMode' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): AuthScreenSlideUpDestinationNavArgs {
        return AuthScreenSlideUpDestinationNavArgs(
            authMode = authModeEnumNavType.get(savedStateHandle, "authMode")
                ?: throw RuntimeException("'authMode' argument is mandatory, but was not present!")
        )
    }

    /**
     * For example, invoke(mode) yields "auth_screen_slide_up/" plus the serialized mode, which
     * argsFrom later decodes with the same nav type.
     */
    operator fun invoke(authMode: AuthMode): Direction {
        return Direction(
            baseRoute + "/" + authModeEnumNavType.serializeValue(authMode)
        )
    }

    /**
     * Delegates to the enum overload so path building lives in one place.
     */
    override fun invoke(navArgs: AuthScreenSlideUpDestinationNavArgs): Direction {
        return invoke(
            authMode = navArgs.authMode,
        )
    }
    
    override fun toString(): String {
        return "AuthScreenSlideUpDestination"
    }

    /**
     * Declares authMode with the enum nav type, which the navigation library uses to parse the
     * route segment.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("authMode") {
                type = authModeEnumNavType
            },
        )

}
