/*
 * A plain value holding an example text, its translation and a sound string.
 */
package ru.valvador.data.model.ui.vocalubary

data class ExampleItem(
    val text: String,
    val translate: String,
    val sound: String
)
