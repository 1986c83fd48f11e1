/*
 * Defines the add-words destination, which needs one mandatory categories int array. Routes take
 * the form vocabulary_add_words_screen/{categories}. invoke serializes the array into that path
 * segment, and the argsFrom overloads read it back from a Bundle or SavedStateHandle into the
 * nav-args class, throwing when it is absent. Content passes the decoded array and the navigator
 * to VocabularyAddWordsScreen, and the screen enters with a slide up/down transition.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.array.intArrayNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.vocabulary.presentation.VocabularyAddWordsScreen

public object VocabularyAddWordsScreenDestination : BaseRoute(),
		TypedDestinationSpec<VocabularyAddWordsScreenDestinationNavArgs> {
	override val baseRoute: String = "vocabulary_add_words_screen"


	/**
	 * The {categories} placeholder must match the argument name declared in arguments and the key
	 * read by both argsFrom overloads, or the value is never found.
	 */
	override val route: String = baseRoute + "/{categories}"



	override val style: DestinationStyle = SlideUpDownTransition

	

	/**
	 * This is a getter, so each access builds a fresh list; intArrayNavType tells the navigation
	 * library how to parse and store the path segment.
	 */
	override val arguments: List<NamedNavArgument>
		get() = listOf(
			navArgument("categories") {
			 type = intArrayNavType
		 }
		)

		@Composable
		override fun DestinationScope<VocabularyAddWordsScreenDestinationNavArgs>.Content() {
			val args = navArgs
			VocabularyAddWordsScreen(
				args.categories,
				destinationsNavigator = destinationsNavigator
			)
		}

	/**
	 * Keep both overloads in step: each throws RuntimeException, rather than falling back to a
	 * default, when categories is missing.
	 */
	override fun argsFrom(bundle: Bundle?): VocabularyAddWordsScreenDestinationNavArgs {
		 	val categories = intArrayNavType.safeGet(bundle,
						 "categories"
						)
					 ?:
				 throw RuntimeException("'categories' argument is mandatory, but was not present!")



			return VocabularyAddWordsScreenDestinationNavArgs(
			 	categories = categories
			)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): VocabularyAddWordsScreenDestinationNavArgs {
		 	val categories = intArrayNavType.get(savedStateHandle,
				 "categories"
				)
				?:
				 throw RuntimeException("'categories' argument is mandatory, but was not present!")

			return VocabularyAddWordsScreenDestinationNavArgs(
			 	categories = categories
			)
	}





	override operator fun invoke(navArgs: VocabularyAddWordsScreenDestinationNavArgs):
			Direction = invoke(
		 categories= navArgs.categories
		)

public operator fun invoke(
			 	categories: IntArray
			): Direction = Direction(this.baseRoute + "/" + intArrayNavType.serializeValue(categories))

	

	override fun toString(): String = "VocabularyAddWordsScreenDestination"
}
