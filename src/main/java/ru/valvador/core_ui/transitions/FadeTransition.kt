/*
 * Destination style whose four transitions are all plain fadeIn or fadeOut with Compose's default
 * animation spec, so opening a screen and going back to it look the same.
 */
package ru.valvador.core_ui.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Destination style that cross-fades the screen in and out, both when opened and when popped.
 */
object FadeTransition : DestinationStyle.Animated() {

    /**
     * When this screen opens, its fade-in runs together with the exit of the screen it covers,
     * which gives a cross-fade if that screen also fades. Each read of the getter returns a new
     * lambda.
     */
    override val enterTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = { fadeIn() }

    override val exitTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = { fadeOut() }

    /**
     * Used when back navigation returns to this screen from one above it.
     */
    override val popEnterTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = { fadeIn() }

    /**
     * Used when this screen is popped off the back stack.
     */
    override val popExitTransition:
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = { fadeOut() }
}
