/*
 * Navigation targets for level selection: going back, going home, or opening the level test.
 */
package ru.valvador.level_select

interface LevelSelectNavigator {

    fun navigateBack()

    fun navigateToHome()

    fun navigateToLevelTest()
}
