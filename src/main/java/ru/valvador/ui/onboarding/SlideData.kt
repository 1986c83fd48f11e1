/*
 * Holds one onboarding slide's text and image resource; isLongText selects its layout.
 */
package ru.valvador.ui.onboarding

data class SlideData(
    val title: String,
    val text: String,
    val drawableRes: Int,
    val isLongText: Boolean = false
)
