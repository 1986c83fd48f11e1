package ru.valvador.utils

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * A wrapper class for all framework-related navigations.
 */
sealed class NavigationCommand {

    /**
     * Navigate to the navigation's root window.
     */
    object ToRoot : NavigationCommand()

    /**
     * Navigate "up" in the back stack.
     */
    object Back : NavigationCommand()

    /**
     * Navigate to a specific view as part of the navigation.
     */
    data class ToWithArgs(
        val directions: Int,
        val args: Bundle? = null,
        val navOptions: NavOptions?
    ) : NavigationCommand()

    /**
     * Navigate to directions specified by [directions]
     */
    data class To(val directions: NavDirections) : NavigationCommand()

    /**
     * Navigate to the view specified by [destinationId]
     */
    data class ToId(val destinationId: Int) : NavigationCommand()

    /**
     * Navigate back to certain destination.
     */
    data class BackTo(
        val destinationId: Int
    ) : NavigationCommand()
}
