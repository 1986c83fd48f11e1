/*
 * Defines a navigation style for a destination: when the screen is opened, it slides up from below
 * the bottom edge, and when it is popped, it slides back down. Both motions take 500 ms. The two
 * remaining hooks, exit and pop-enter, return null instead of an animation.
 */
package ru.valvador.core_ui.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

object SlideUpDownTransition : DestinationStyle.Animated() {

    /**
     * A single 500 ms tween is shared by both slides, so the entry and the pop keep the same
     * duration.
     */
    private val animationSpec = tween<IntOffset>(500)

    override val enterTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = {
            slideInVertically(animationSpec = animationSpec) { fullHeight -> fullHeight }
        }

    override val exitTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
        get() = {
            null
        }

    override val popEnterTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
        get() = {
            null
        }

    override val popExitTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = {
            slideOutVertically(animationSpec = animationSpec) { fullHeight -> fullHeight }
        }
}
