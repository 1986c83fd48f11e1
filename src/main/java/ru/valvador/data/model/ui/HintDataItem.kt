/*
 * Pairs a hint count, held as text, with a callback run when the hint is clicked.
 */
package ru.valvador.data.model.ui

data class HintDataItem(
    val count: String,
    val hintClicked: () -> Unit
)
