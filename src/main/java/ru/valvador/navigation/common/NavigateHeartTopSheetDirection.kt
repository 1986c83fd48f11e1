/*
 * Direction with a fixed route; showLang travels on the object, not in the route string.
 */
package ru.valvador.navigation.common

import com.ramcosta.composedestinations.spec.Direction

class NavigateHeartTopSheetDirection(
    val showLang: Boolean
) : Direction {
    override val route: String = "heartsTopSheet"
}
