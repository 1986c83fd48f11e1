/*
 * Describes the lesson details navigation destination, which takes an optional lesson object and
 * an optional lesson id as query arguments. The invoke overloads serialize both values into a
 * route of the form lesson_details_screen?lesson=...&lessonId=..., and the argsFrom overloads read
 * them back from a SavedStateHandle or a Bundle with the same nav types and keys. Content then
 * passes the decoded arguments and the navigator to the screen inside dark status bar and main
 * background wrappers.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.lessonNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.BgMainWrapper
import ru.valvador.core_ui.ui.compose_dest_wrappers.DarkStatusBarWrapper
import ru.valvador.lesson_details.LessonDetailsScreen
import ru.valvador.rep_lessons.domain.Lesson

/**
 * generated route for [ru.valvador.lesson_details.LessonDetailsScreen]
 */
public object LessonDetailsScreenDestination : BaseRoute(),
    TypedDestinationSpec<LessonDetailsScreenDestinationNavArgs> {
    /**
     * The keys here must match the placeholders in route and the names in arguments.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): LessonDetailsScreenDestinationNavArgs {
        return LessonDetailsScreenDestinationNavArgs(
            lesson = lessonNavType.get(savedStateHandle, "lesson"),
            lessonId = intNavType.get(savedStateHandle, "lessonId")
        )
    }

    /**
     * This variant uses safeGet, which takes a nullable bundle.
     */
    override fun argsFrom(bundle: Bundle?): LessonDetailsScreenDestinationNavArgs {
        return LessonDetailsScreenDestinationNavArgs(
            lesson = lessonNavType.safeGet(bundle, "lesson"),
            lessonId = intNavType.safeGet(bundle, "lessonId")
        )
    }

    override val baseRoute: String = "lesson_details_screen"

    override val route: String = baseRoute + "?" + "lesson={lesson}"+ "&" + "lessonId={lessonId}"

    /**
     * Both arguments are declared nullable, matching the nullable fields of the args class, so
     * either may be absent.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
        navArgument("lesson") {
        type = lessonNavType
    nullable = true},
        navArgument("lessonId") {
        type = intNavType
    nullable = true}
    )

    override val style: DestinationStyle = SlideUpDownTransition

    /**
     * Delegates to the two-argument invoke so both entry points build the same route string.
     */
    override fun invoke(navArgs: LessonDetailsScreenDestinationNavArgs): Direction =
        invoke(navArgs.lesson, navArgs.lessonId)

    public operator fun invoke(
        lesson: Lesson?,
        lessonId: Int?,
    ): Direction = Direction(
        baseRoute + "?lesson=" + lessonNavType.serializeValue(lesson) +
            "&lessonId=" + intNavType.serializeValue(lessonId)
    )
    @Composable
    override fun DestinationScope<LessonDetailsScreenDestinationNavArgs>.Content() {
      val navArgs = navArgs
      Wrap(DarkStatusBarWrapper, BgMainWrapper) {
        LessonDetailsScreen(navArgs.lesson, navArgs.lessonId,
                destinationsNavigator = destinationsNavigator
        )
      }
    }

    override fun toString(): String = "LessonDetailsScreenDestination"
}
