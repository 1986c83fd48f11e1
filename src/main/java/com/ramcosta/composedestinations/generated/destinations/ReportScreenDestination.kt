/*
 * Defines the report destination, whose route carries one required ReportVM.Type segment. Callers
 * get a Direction by serializing the type into the route. On arrival, argsFrom reads it back from
 * a Bundle or SavedStateHandle through the same reportVMTypeEnumNavType and throws a
 * RuntimeException if it is absent. Content then passes the decoded type and the navigator to
 * ReportScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.reportVMTypeEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.report.ReportScreen
import ru.valvador.report.domain.ReportVM

object ReportScreenDestination : BaseRoute(), TypedDestinationSpec<ReportScreenDestinationNavArgs> {

    override fun invoke(navArgs: ReportScreenDestinationNavArgs): Direction = invoke(navArgs.type)

    /**
     * Example: for a given type, the route becomes report_screen/ followed by its serialized form,
     * which fills the {type} placeholder declared in route.
     */
    operator fun invoke(type: ReportVM.Type): Direction = Direction(
            route = baseRoute + "/" + reportVMTypeEnumNavType.serializeValue(type)
    )

    override val baseRoute: String = "report_screen"

    override val route: String = baseRoute + "/{type}"

    /**
     * A new list is built on each read; the argument name matches the placeholder, and
     * serialization and parsing use the same nav type, so both ends agree.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") {
                type = reportVMTypeEnumNavType
            }
        )

    override val style: DestinationStyle = SlideUpDownTransition

    @Composable
    override fun  DestinationScope<ReportScreenDestinationNavArgs>.Content() {
             val type = this.navArgs.type
              ReportScreen(destinationsNavigator, type)
    }

    override fun argsFrom(bundle: Bundle?): ReportScreenDestinationNavArgs {
        val type = reportVMTypeEnumNavType.safeGet(bundle, "type")
            ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        return ReportScreenDestinationNavArgs(type = type)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ReportScreenDestinationNavArgs {
        val type = reportVMTypeEnumNavType.get(savedStateHandle, "type")
            ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        return ReportScreenDestinationNavArgs(type = type)
    }

    override fun toString(): String = "ReportScreenDestination"
}
