/*
 * Registers the settings screen as an argument-free navigation destination with the route
 * "settings_screen" and a fade transition. Its content shows SettingsScreen inside
 * BottomBarWrapper. Because the object is itself a Direction, callers can navigate to it directly
 * or through invoke().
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
import ru.valvador.core_ui.ui.compose_dest_wrappers.BottomBarWrapper
import ru.valvador.settings.presentation.SettingsScreen

public object SettingsScreenDestination : BaseRoute(), DirectionDestinationSpec {
	override val baseRoute: String = "settings_screen"


	override val route: String = baseRoute



	override val style: DestinationStyle = FadeTransition

	

	

	@Composable
	override fun DestinationScope<Unit>.Content() {
		// Wrap puts BottomBarWrapper around the screen content, so whatever that wrapper adds is
		// present only while this call stays in place.
		Wrap(BottomBarWrapper) {
			SettingsScreen()
		}
	}

	
	











	public operator fun invoke(): Direction = this

	

	override fun toString(): String = "SettingsScreenDestination"
}
