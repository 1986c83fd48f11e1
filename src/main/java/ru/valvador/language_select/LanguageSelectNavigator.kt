/*
 * Declares the navigation call that moves the user on to level selection.
 */
package ru.valvador.language_select

interface LanguageSelectNavigator {
    fun navigateToLevelSelect()
}
