/*
 * Describes the add-words exercise screen as a navigation destination with three arguments: a
 * required Int lessonId, an optional array of Word, and a Boolean continueToExercises flag that
 * defaults to false. The route carries lessonId as a path segment and the other two as query
 * parameters. Content wraps the screen in BgMainWrapper and also gives it a result back navigator
 * typed to Boolean. The argsFrom overloads parse the three keys from a Bundle or a
 * SavedStateHandle and throw when a required value is missing. The invoke overloads serialize the
 * arguments back into the same route shape.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.wordArrayNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgMainWrapper
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.presentation.exercise_add_words.ExerciseAddWordsScreen

object ExerciseAddWordsScreenDestination : BaseRoute(), TypedDestinationSpec<ExerciseAddWordsScreenDestinationNavArgs> {

    override val baseRoute = "exercise_add_words_screen"

    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("lessonId") {
                    type = intNavType
                },
                navArgument("initialWords") {
                    // Words are passed through the custom array nav type, and the argument may be
                    // absent.
                    type = wordArrayNavType
                    nullable = true
                    defaultValue = null
                },
                navArgument("continueToExercises") {
                    // The flag is not nullable, but its default lets it be left out of the query
                    // string.
                    type = booleanNavType
                    defaultValue = false
                }
            )
        }

    /**
     * Only lessonId sits in the path. The two query parameters may be omitted, in which case their
     * declared defaults apply.
     */
    override val route = "$baseRoute/{lessonId}?initialWords={initialWords}&continueToExercises={continueToExercises}"

    override val style: DestinationStyle
        get() {
            return SlideUpDownTransition
        }

    @Composable
    override fun DestinationScope<ExerciseAddWordsScreenDestinationNavArgs>.Content() {
        val navArgs = this.navArgs
        // BgMainWrapper wraps the screen content, so the screen is drawn inside whatever that
        // wrapper provides.
        Wrap(BgMainWrapper) {
            ExerciseAddWordsScreen(
                navArgs.lessonId,
                navArgs.initialWords,
                navArgs.continueToExercises,
                navigator = destinationsNavigator,
                exerciseSettingResultBackNavigator = resultBackNavigator(booleanNavType)
            )
        }
    }

    override fun argsFrom(bundle: Bundle?): ExerciseAddWordsScreenDestinationNavArgs {
        return ExerciseAddWordsScreenDestinationNavArgs(
            lessonId = intNavType.safeGet(bundle, "lessonId") ?: throw RuntimeException("'lessonId' argument is mandatory, but was not present!"),
            initialWords = wordArrayNavType.safeGet(bundle, "initialWords"),
            continueToExercises = booleanNavType.safeGet(bundle, "continueToExercises") ?: throw RuntimeException("'continueToExercises' argument is not mandatory and not nullable but was not present!")
        )
    }

    /**
     * Reads the same keys as the Bundle overload, for use from a saved state handle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ExerciseAddWordsScreenDestinationNavArgs {
        return ExerciseAddWordsScreenDestinationNavArgs(
            lessonId = intNavType.get(savedStateHandle, "lessonId") ?: throw RuntimeException("'lessonId' argument is mandatory, but was not present!"),
            initialWords = wordArrayNavType.get(savedStateHandle, "initialWords"),
            continueToExercises = booleanNavType.get(savedStateHandle, "continueToExercises") ?: throw RuntimeException("'continueToExercises' argument is not mandatory and not nullable but was not present!")
        )
    }

    operator fun invoke(
        lessonId: Int,
        initialWords: Array<Word>? = null,
        continueToExercises: Boolean = false,
    ): Direction {
        // For example, invoke(5) yields "exercise_add_words_screen/" plus the serialized 5, then
        // "?initialWords=" plus the serialized null, then "&continueToExercises=" plus the
        // serialized false.
        return Direction(
            baseRoute + "/" + intNavType.serializeValue(lessonId) +
                "?initialWords=" + wordArrayNavType.serializeValue(initialWords) +
                "&continueToExercises=" + booleanNavType.serializeValue(continueToExercises)
        )
    }

    override operator fun invoke(navArgs: ExerciseAddWordsScreenDestinationNavArgs): Direction {
        // Forwards every field, so a round trip through argsFrom and invoke keeps the same values.
        return invoke(
            lessonId = navArgs.lessonId,
            initialWords = navArgs.initialWords,
            continueToExercises = navArgs.continueToExercises
        )
    }

    override fun toString(): String {
        return "ExerciseAddWordsScreenDestination"
    }
}
