/*
 * Declares the exercise-type selection screen as an argument-free destination with the route
 * vocabulary_exercise_type_select_screen and a slide up/down transition. It passes the
 * destinations navigator into VocabularyExerciseTypeSelectScreen so that screen can start further
 * navigation.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.vocabulary.presentation.VocabularyExerciseTypeSelectScreen

public object VocabularyExerciseTypeSelectScreenDestination : BaseRoute(), DirectionDestinationSpec
		{
	override val baseRoute: String = "vocabulary_exercise_type_select_screen"


	override val route: String = baseRoute



	override val style: DestinationStyle = SlideUpDownTransition

	

	

	@Composable
	override fun DestinationScope<Unit>.Content() {
		VocabularyExerciseTypeSelectScreen(destinationsNavigator)	}

	
	











	// With no arguments the object already is its route, so invoke returns it unchanged as a
	// Direction for navigate calls.
	public operator fun invoke(): Direction = this

	

	override fun toString(): String = "VocabularyExerciseTypeSelectScreenDestination"
}
