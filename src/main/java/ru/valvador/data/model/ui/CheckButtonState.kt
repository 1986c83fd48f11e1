/*
 * Pairs a button's text with its enabled flag, false by default.
 */
package ru.valvador.data.model.ui

data class CheckButtonState(
    val text: String,
    val isEnabled:Boolean = false
)
