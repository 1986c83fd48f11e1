/*
 * Destination style that animates only one thing: opening the screen, which slides in from the
 * right over half a second. Leaving the screen, returning to it and popping it all happen with no
 * animation on this screen's side.
 */
package ru.valvador.core_ui.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Destination style that slides the screen in from the right and leaves without an animation.
 */
object SlideTransitionNoExit : DestinationStyle.Animated() {

    /**
     * The spec animates IntOffset because the slide moves the screen by a pixel offset; it is
     * shared by every read of enterTransition.
     */
    private val animationSpec = tween<IntOffset>(500)

    /**
     * The initial offset is fullWidth, so the screen starts one full width to the right. For
     * example, on a 1080 px wide screen it moves from x = 1080 to x = 0 in 500 ms.
     */
    override val enterTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = {
            slideInHorizontally(animationSpec = animationSpec) { fullWidth -> fullWidth }
        }

    /**
     * With None, this screen vanishes at once when another screen opens over it.
     */
    override val exitTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = { ExitTransition.None }

    /**
     * Coming back to this screen with back shows it at once, with no slide.
     */
    override val popEnterTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = { EnterTransition.None }

    /**
     * When this screen is popped, it disappears at once.
     */
    override val popExitTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = { ExitTransition.None }
}
