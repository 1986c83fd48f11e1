/*
 * Supplies shared objects to Compose Destinations screens from the activity. On each invocation it
 * checks whether the current back-stack entry's route is found in the root navigation graph. Only
 * then does it register a read of the bottom bar params, the activity's push permission helper and
 * activity result manager, and a new MediaHelper. Screens outside the root graph get none of
 * these.
 */
package ru.valvador

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.utils.findDestination
import ru.valvador.core_ui.ui.MediaHelper
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.ui.domain.ActivityResultManager

class BottomBarDependencies(
    private val activity: MainActivity,
    private val bottomBarParams: MutableState<BottomBarParams>
) {
    @Composable
    operator fun invoke(navHost: DependenciesContainerBuilder<*>) {
        val rootGraph = NavGraphs.root

        // Dependencies are only provided for destinations of the root graph
        val shouldUseBottomBarDependencies = remember(navHost.navBackStackEntry, rootGraph) {
            // Throws when the entry has no route; remember keeps the lookup result per back-stack
            // entry and graph, so it is not repeated on every recomposition.
            navHost.navBackStackEntry.destination.route?.let {
                rootGraph.findDestination(it) != null
            } ?: throw IllegalArgumentException("Required value was null.")
        }

        if (shouldUseBottomBarDependencies) {
            navHost.dependency(MainActivityState.readBottomBarParams(bottomBarParams))
            navHost.dependency(activity.pushPermissionsHelper)
            navHost.dependency(activity.activityResultManager)
            navHost.dependency(MediaHelper(activity, activity.toastLauncher))
        }
    }
}
