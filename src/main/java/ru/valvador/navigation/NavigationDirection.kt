/*
 * Pairs a destination with optional NavOptions to form one navigation request.
 */
package ru.valvador.navigation

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.spec.Direction

class NavigationDirection(
    val direction: Direction,
    val options: NavOptions? = null,
)
