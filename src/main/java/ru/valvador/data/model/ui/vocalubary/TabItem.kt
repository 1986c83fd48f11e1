/*
 * Pairs a count, already held as a String, with an Int text value.
 */
package ru.valvador.data.model.ui.vocalubary

data class TabItem(
    val count: String,
    val text: Int
)
