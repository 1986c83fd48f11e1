/*
 * Declares the splash screen as a navigation destination with the route "splash_screen" and no
 * arguments, which renders SplashScreen with no wrapper and no custom style.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.splash.presentation.SplashScreen

public object SplashScreenDestination : BaseRoute(), DirectionDestinationSpec {
	override val baseRoute: String = "splash_screen"


	override val route: String = baseRoute




	@Composable
	override fun DestinationScope<Unit>.Content() {
			SplashScreen()
	}

	





	/**
	 * Returns the object itself, because without arguments its route is already a complete
	 * Direction.
	 */
	public operator fun invoke(): Direction = this

	

	override fun toString(): String = "SplashScreenDestination"
}
