/*
 * Renders a destination's content inside a bottom sheet column. It builds a scope from the spec,
 * back stack entry, controller and column, then runs either the spec's own content or a supplied
 * lambda with that scope.
 */
package com.ramcosta.composedestinations.bottomsheet.spec

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.ramcosta.composedestinations.bottomsheet.scope.BottomSheetDestinationScopeImpl
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

@Composable
internal fun <T> ColumnScope.CallComposable(
    spec: TypedDestinationSpec<T>,
    controller: NavHostController,
    entry: NavBackStackEntry,
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    lambda: DestinationLambda<T>?
) {
    // The scope is rebuilt only when one of these keys changes, so recompositions with the same
    // entry and spec reuse one instance.
    val impl = remember(spec, entry, controller, this, dependenciesContainerBuilder) {
        BottomSheetDestinationScopeImpl(spec, entry, controller, this, dependenciesContainerBuilder)
    }
    // A manually provided composable call takes precedence over the destination's own content
    if (lambda == null) {
        with(spec) { impl.Content() }
    } else {
        lambda(impl)
    }
}
