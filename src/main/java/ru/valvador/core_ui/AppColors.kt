/*
 * Holds the app's fixed Compose colors in one singleton, so screens share a single palette instead
 * of repeating hex literals.
 */
package ru.valvador.core_ui

import androidx.compose.ui.graphics.Color

object AppColors {
    val white = Color(0xFFFFFFFF)
    /**
     * Values are ARGB, so the leading 0x66 alpha is 102/255, about 40% opacity, as the suffix
     * says.
     */
    val white40 = Color(0x66FFFFFF)

    val black = Color(0xFF000000)

    val gray = Color(0xFF979797)
    val grayPlaceholder = Color(0xFFEEEEEE)

    val blue = Color(0xFF00A6FB)
    /**
     * The 10 and 20 variants keep the base RGB with alpha 0x1A and 0x33, roughly 10% and 20%.
     */
    val blue10 = Color(0x1A00A6FB)
    val blue20 = Color(0x3300A6FB)

    val blueDark = Color(0xFF01295F)
    val blueDark10 = Color(0x1A01295F)
    val blueDark20 = Color(0x3301295F)
    val blueDark40 = Color(0x6601295F)

    val blueDarker = Color(0xFF0E103D)

    val pink = Color(0xFFE8D7F1)
    val pink20 = Color(0x33E8D7F1)

    val red = Color.Red

    val purple = Color(0xFF69306D)

    val darkBlue = Color(0xFF0C4271)
    val darkBlue60 = Color(0x990C4271)

    val progressBarBack = Color(0xFF3C4F7C)
    /**
     * Aliases blue, so changing blue also changes the progress bar fill.
     */
    val progressBarFront = blue
    /**
     * Alpha 0x4D is about 30%, so this draws as a translucent white highlight.
     */
    val progressBarShine = Color(0x4DFFFFFF)

    val exerciseSelectedBg = Color(0xFF667D9C)

    val green = Color(0xFF69B578)

    val mateRed = Color(0xFFFF5959)

    val btnDisabled = Color(0xFF7B97BC)

    val heartCounterBorder = Color(0xFF1F1F61)

    val orange = Color(0xFFFAB446)

    val audioBtn = Color(0xFF006BB9)

    val radioUncheckedBorder = Color(0xFFE5E5E5)

    val totalProgressBg = Color(0xFFFAF7FC)
}
