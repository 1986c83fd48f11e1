// Stand-in for compose-destinations' bottom-sheet module (io.github.raamcosta.compose-destinations:
// bottom-sheet), not served on this machine's registry: the scope class the tree's
// bottomsheet/spec/DestinationStyleBottomSheet.kt builds, on core's DestinationScopeImpl.
package com.ramcosta.composedestinations.bottomsheet.scope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.BottomSheetDestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

internal class BottomSheetDestinationScopeImpl<T>(
    override val destination: TypedDestinationSpec<T>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    columnScope: ColumnScope,
    override val dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit
) : DestinationScopeImpl<T>(), BottomSheetDestinationScope<T>, ColumnScope by columnScope
