/*
 * Bundles a title, an integer icon and a destination direction for one navigation entry.
 */
package ru.valvador.app.ui

import com.ramcosta.composedestinations.spec.Direction

/**
 * As a data class, equality compares all three values.
 */
data class NavigationItem(
    val title: String,
    val icon: Int,
    val direction: Direction
)
