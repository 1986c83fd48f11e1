/*
 * Holds one slide's title, text, drawable resource id and long-text flag.
 */
package ru.valvador.ui.vocabulary.onboards.first_start

data class SlideData(
    val title: String,
    val text: String,
    val drawableRes: Int,
    val isLongText: Boolean = false
)
