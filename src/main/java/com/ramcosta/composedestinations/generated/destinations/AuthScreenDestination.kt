/*
 * Defines a navigation destination for the auth screen, with one required AuthMode argument
 * carried in the route path. Callers get a Direction from invoke(authMode), which serializes the
 * enum and appends it to "auth_screen/". The navigation library matches that path against route
 * and decodes the segment using the type declared in arguments. argsFrom then rebuilds the typed
 * args from a Bundle or a SavedStateHandle, and Content passes them to AuthScreen.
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
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.auth_register.presentation.AuthScreen
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.ui.domain.ActivityResultManager

object AuthScreenDestination : BaseRoute(), TypedDestinationSpec<AuthScreenDestinationNavArgs> {

    override val baseRoute = "auth_screen"

    /**
     * The "{authMode}" placeholder, the name in arguments and the keys read in argsFrom must all
     * be the same string, or the value is never found.
     */
    override val route = baseRoute + "/{authMode}"

    override val style: DestinationStyle = FadeTransition

    @Composable
    override fun DestinationScope<AuthScreenDestinationNavArgs>.Content() {
        val dependenciesContainer = buildDependencies()

        // Destructures the single authMode field of the nav args data class.
        val (authMode) = navArgs

        AuthScreen(
            authMode,
            activityResultManager = dependenciesContainer.require<ActivityResultManager>(),
            destinationsNavigator = destinationsNavigator
        )
    }

    override fun argsFrom(bundle: Bundle?): AuthScreenDestinationNavArgs {
        // authMode is non-nullable, so a null from safeGet raises a RuntimeException instead of
        // falling back to a default.
        return AuthScreenDestinationNavArgs(
            authMode = authModeEnumNavType.safeGet(bundle, "authMode")
                ?: throw RuntimeException("'authMode' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): AuthScreenDestinationNavArgs {
        return AuthScreenDestinationNavArgs(
            authMode = authModeEnumNavType.get(savedStateHandle, "authMode")
                ?: throw RuntimeException("'authMode' argument is mandatory, but was not present!")
        )
    }

    /**
     * The path is built as baseRoute + "/" + the serialized enum, so the segment decodes back
     * through the same authModeEnumNavType.
     */
    operator fun invoke(authMode: AuthMode): Direction {
        return Direction(
            baseRoute + "/" + authModeEnumNavType.serializeValue(authMode)
        )
    }

    /**
     * Delegates to the enum overload so both entry points build the path the same way.
     */
    override fun invoke(navArgs: AuthScreenDestinationNavArgs): Direction {
        return invoke(
            authMode = navArgs.authMode,
        )
    }
    
    override fun toString(): String {
        return "AuthScreenDestination"
    }

    /**
     * The getter builds a new list on each access.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("authMode") {
                type = authModeEnumNavType
            },
        )

}
