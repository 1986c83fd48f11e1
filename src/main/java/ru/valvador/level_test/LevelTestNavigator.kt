/*
 * Lets the level test request navigation to the main screen.
 */
package ru.valvador.level_test

interface LevelTestNavigator {
    fun navigateToMain()
}
