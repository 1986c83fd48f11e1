/*
 * Describes the coupon screen as a navigation destination with one optional string query argument,
 * "code", shown with a slide up/down transition. Content reads the parsed arguments from its scope
 * and passes the code and the destinations navigator to CouponScreen. The argsFrom overloads
 * rebuild CouponScreenDestinationNavArgs from a Bundle or a SavedStateHandle under the "code" key.
 * The invoke overloads build a Direction by serializing the code into the query string that route
 * declares.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.coupon.CouponScreen

object CouponScreenDestination : BaseRoute(), TypedDestinationSpec<CouponScreenDestinationNavArgs> {

    override val baseRoute = "coupon_screen"

    /**
     * The argument is nullable and defaults to null, so a caller may navigate here with no code.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("code") {
                    type = stringNavType
                    nullable = true
                    defaultValue = null
                }
            )
        }

    /**
     * "code" is a query parameter rather than a path segment, so a route without it still matches
     * this pattern.
     */
    override val route = "$baseRoute?code={code}"

    override val style: DestinationStyle
        get() {
            return SlideUpDownTransition
        }

    @Composable
    override fun DestinationScope<CouponScreenDestinationNavArgs>.Content() {
        val navArgs = this.navArgs
        CouponScreen(navArgs.code, destinationsNavigator)
    }

    override fun argsFrom(bundle: Bundle?): CouponScreenDestinationNavArgs {
        // The key must match the name declared in arguments; a missing or null code becomes a null
        // field rather than an error.
        return CouponScreenDestinationNavArgs(code = stringNavType.safeGet(bundle, "code"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CouponScreenDestinationNavArgs {
        return CouponScreenDestinationNavArgs(code = stringNavType.get(savedStateHandle, "code"))
    }

    operator fun invoke(code: String? = null): Direction {
        // For example, invoke("X") yields "coupon_screen?code=" plus the serialized "X"; this
        // overload takes the argument name as well as the value.
        return Direction(baseRoute + "?code=" + stringNavType.serializeValue("code", code))
    }

    override operator fun invoke(navArgs: CouponScreenDestinationNavArgs): Direction {
        // Delegates so both overloads produce identical routes.
        return invoke(code = navArgs.code)
    }

    override fun toString(): String {
        return "CouponScreenDestination"
    }
}
