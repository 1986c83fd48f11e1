/*
 * Singleton direction with the constant route navigateUp, shared by every such request.
 */
package ru.valvador.navigation.common

import com.ramcosta.composedestinations.spec.Direction

object NavigateUpDirection : Direction {

    override val route: String = "navigateUp"
}
