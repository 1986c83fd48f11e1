/*
 * Describes one navigation destination: a route pattern with five path segments and three query
 * parameters, the type that decodes each argument, and the way back from stored arguments to a
 * typed ExercisesScreenDestinationNavArgs. A caller builds a Direction through invoke, which
 * serializes each value into the pattern. The navigation library parses that string using the
 * types in arguments, and argsFrom rebuilds the typed args from a Bundle or a SavedStateHandle.
 * Content then hands those args to ExercisesScreen. The placeholder names in route, the
 * navArgument names and the keys read in argsFrom must stay identical, or arguments are silently
 * lost or raise errors.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.exercisesScreenArgsNavType
import com.ramcosta.composedestinations.generated.navtype.lessonDetailsVMTestForLessonItemTestForLessonArrayNavType
import com.ramcosta.composedestinations.generated.navtype.lessonDetailsVMTestForLessonItemTestForLessonNavType
import com.ramcosta.composedestinations.generated.navtype.popupAfterTestNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.exercises.presentation.ExercisesScreen
import ru.valvador.exercises.presentation.ExercisesScreenArgs
import ru.valvador.lesson_details.LessonDetailsVM.TestForLessonItem.TestForLesson
import ru.valvador.rep_exercises.domain.PopupAfterTest

/**
 * A singleton that is both the route (baseRoute, route) and the typed spec, so it is passed
 * wherever either is expected.
 */
object ExercisesScreenDestination : BaseRoute(), TypedDestinationSpec<ExercisesScreenDestinationNavArgs> {

    /**
     * Prefix that invoke prepends to every concrete route; it must equal the first segment of
     * route so that built directions match the pattern.
     */
    override val baseRoute = "exercises_screen"

    /**
     * Non-null arguments are path segments in this fixed order, and nullable ones are query
     * parameters that may be absent; invoke must emit segments in exactly this order, which
     * differs from its parameter order.
     */
    override val route =
        "exercises_screen/{exercises}/{shouldAddWordsToVocabulary}/{wordsMode}/{lastInLesson}/{lessonItems}?lessonId={lessonId}&popupAfterTest={popupAfterTest}&currentItem={currentItem}"

    override val style: DestinationStyle = SlideUpDownTransition

    /**
     * A getter, so a fresh list is built on each access; each entry binds a placeholder name to
     * the nav type used to decode its text.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("exercises") {
                type = exercisesScreenArgsNavType
            },
            navArgument("lessonId") {
                type = intNavType
                // Nullable, matching the Int? field and the lack of a throw for this key in
                // argsFrom.
                nullable = true
            },
            navArgument("shouldAddWordsToVocabulary") {
                type = booleanNavType
            },
            navArgument("wordsMode") {
                type = booleanNavType
            },
            navArgument("lastInLesson") {
                type = booleanNavType
            },
            navArgument("popupAfterTest") {
                type = popupAfterTestNavType
                nullable = true
            },
            navArgument("lessonItems") {
                // Not nullable, so it sits in the path, and both argsFrom overloads throw when it
                // is missing.
                type = lessonDetailsVMTestForLessonItemTestForLessonArrayNavType
            },
            navArgument("currentItem") {
                type = lessonDetailsVMTestForLessonItemTestForLessonNavType
                nullable = true
            }
        )

    @Composable
    override fun DestinationScope<ExercisesScreenDestinationNavArgs>.Content() =
        with(receiver = this as DestinationScopeWithNoDependencies<ExercisesScreenDestinationNavArgs>) {
            with(navArgs) {
                ExercisesScreen(
                    exercises = this.exercises,
                    lessonId = this.lessonId,
                    shouldAddWordsToVocabulary = this.shouldAddWordsToVocabulary,
                    wordsMode = this.wordsMode,
                    lastInLesson = this.lastInLesson,
                    popupAfterTest = this.popupAfterTest,
                    lessonItems = this.lessonItems,
                    currentItem = this.currentItem,
                    addWordsResultRecipient = resultRecipient<ExerciseAddWordsScreenDestination, Boolean>(
                        booleanNavType
                    ),
                    destinationsNavigator = destinationsNavigator
                )
            }
        }

    /**
     * Reads every key with safeGet; a null for a non-null field throws a RuntimeException naming
     * the key, while nullable fields keep the null. For example, a bundle without "wordsMode"
     * fails with "'wordsMode' argument is mandatory, but was not present!".
     */
    override fun argsFrom(
        bundle: Bundle?
    ): ExercisesScreenDestinationNavArgs = ExercisesScreenDestinationNavArgs(
        exercises = exercisesScreenArgsNavType.safeGet(bundle, "exercises")
            ?: throw RuntimeException("'exercises' argument is mandatory, but was not present!"),
        lessonId = intNavType.safeGet(bundle, "lessonId"),
        shouldAddWordsToVocabulary = booleanNavType.safeGet(bundle, "shouldAddWordsToVocabulary")
            ?: throw RuntimeException("'shouldAddWordsToVocabulary' argument is mandatory, but was not present!"),
        wordsMode = booleanNavType.safeGet(bundle, "wordsMode")
            ?: throw RuntimeException("'wordsMode' argument is mandatory, but was not present!"),
        lastInLesson = booleanNavType.safeGet(bundle, "lastInLesson")
            ?: throw RuntimeException("'lastInLesson' argument is mandatory, but was not present!"),
        popupAfterTest = popupAfterTestNavType.safeGet(bundle, "popupAfterTest"),
        lessonItems = lessonDetailsVMTestForLessonItemTestForLessonArrayNavType.safeGet(bundle, "lessonItems")
            ?: throw RuntimeException("'lessonItems' argument is mandatory, but was not present!"),
        currentItem = lessonDetailsVMTestForLessonItemTestForLessonNavType.safeGet(bundle, "currentItem")
    )

    /**
     * Applies the same mandatory and optional rules as the Bundle overload, but reads through get
     * on the SavedStateHandle. Both overloads must list the same keys.
     */
    override fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): ExercisesScreenDestinationNavArgs = ExercisesScreenDestinationNavArgs(
        exercises = exercisesScreenArgsNavType.get(savedStateHandle, "exercises")
            ?: throw RuntimeException("'exercises' argument is mandatory, but was not present!"),
        lessonId = intNavType.get(savedStateHandle, "lessonId"),
        shouldAddWordsToVocabulary = booleanNavType.get(savedStateHandle, "shouldAddWordsToVocabulary")
            ?: throw RuntimeException("'shouldAddWordsToVocabulary' argument is mandatory, but was not present!"),
        wordsMode = booleanNavType.get(savedStateHandle, "wordsMode")
            ?: throw RuntimeException("'wordsMode' argument is mandatory, but was not present!"),
        lastInLesson = booleanNavType.get(savedStateHandle, "lastInLesson")
            ?: throw RuntimeException("'lastInLesson' argument is mandatory, but was not present!"),
        popupAfterTest = popupAfterTestNavType.get(savedStateHandle, "popupAfterTest"),
        lessonItems = lessonDetailsVMTestForLessonItemTestForLessonArrayNavType.get(savedStateHandle, "lessonItems")
            ?: throw RuntimeException("'lessonItems' argument is mandatory, but was not present!"),
        currentItem = lessonDetailsVMTestForLessonItemTestForLessonNavType.get(savedStateHandle, "currentItem")
    )

    /**
     * Delegates to the operator overload, so a Direction built from an args object and one built
     * from loose values give the same string.
     */
    override fun invoke(navArgs: ExercisesScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(
            exercises,
            lessonId,
            shouldAddWordsToVocabulary,
            wordsMode,
            lastInLesson,
            popupAfterTest,
            lessonItems,
            currentItem
        )
    }

    /**
     * The three nullable arguments default to null so callers may omit them; the five required
     * ones have no defaults.
     */
    operator fun invoke(
        exercises: ExercisesScreenArgs,
        lessonId: Int? = null,
        shouldAddWordsToVocabulary: Boolean,
        wordsMode: Boolean,
        lastInLesson: Boolean,
        popupAfterTest: PopupAfterTest? = null,
        lessonItems: Array<TestForLesson>,
        currentItem: TestForLesson? = null
    ): Direction {
        return Direction(
            "$baseRoute/${exercisesScreenArgsNavType.serializeValue(exercises)}" +
                "/${booleanNavType.serializeValue(shouldAddWordsToVocabulary)}" +
                "/${booleanNavType.serializeValue(wordsMode)}" +
                "/${booleanNavType.serializeValue(lastInLesson)}" +
                "/${lessonDetailsVMTestForLessonItemTestForLessonArrayNavType.serializeValue(lessonItems)}" +
                "?lessonId=${intNavType.serializeValue(lessonId)}" +
                "&popupAfterTest=${popupAfterTestNavType.serializeValue(popupAfterTest)}" +
                "&currentItem=${lessonDetailsVMTestForLessonItemTestForLessonNavType.serializeValue(currentItem)}"
        )
    }

    /**
     * Returns a fixed readable name instead of the default object identity string.
     */
    override fun toString() = "ExercisesScreenDestination"
}
