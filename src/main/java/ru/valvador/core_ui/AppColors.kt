package ru.valvador.core_ui

import androidx.compose.ui.graphics.Color

/**
 * Colors use ARGB hex with alpha as the first byte: 0x1A is about 10%, 0x33 20%, 0x66 40%, 0x99
 * 60%, matching the numeric suffixes.
 */
object AppColors {
    val White = Color(0xFFFFFFFF)
    val White40 = Color(0x66FFFFFF)

    val Black = Color(0xFF000000)

    val Gray = Color(0xFF979797)
    val GrayPlaceholder = Color(0xFFEEEEEE)

    val Blue = Color(0xFF00A6FB)
    val Blue10 = Color(0x1A00A6FB)
    val Blue20 = Color(0x3300A6FB)

    val BlueDark = Color(0xFF01295F)
    val BlueDark10 = Color(0x1A01295F)
    val BlueDark20 = Color(0x3301295F)
    val BlueDark40 = Color(0x6601295F)

    val BlueDarker = Color(0xFF0E103D)

    val Pink = Color(0xFFE8D7F1)
    val Pink20 = Color(0x33E8D7F1)

    /**
     * Color.Red from Compose, not a hex value like the others.
     */
    val Red = Color.Red

    val Purple = Color(0xFF69306D)

    val DarkBlue = Color(0xFF0C4271)
    val DarkBlue60 = Color(0x990C4271)

    val ProgressBarBack = Color(0xFF3C4F7C)
    /**
     * Aliases Blue, so changing Blue also changes the progress bar fill.
     */
    val ProgressBarFront = Blue
    /**
     * White at 0x4D alpha, about 30% opacity.
     */
    val ProgressBarShine = Color(0x4DFFFFFF)

    val ExerciseSelectedBg = Color(0xFF667D9C)

    val Green = Color(0xFF69B578)

    val MateRed = Color(0xFFFF5959)

    val BtnDisabled = Color(0xFF7B97BC)

    val HeartCounterBorder = Color(0xFF1F1F61)

    val Orange = Color(0xFFFAB446)

    val AudioBtn = Color(0xFF006BB9)

    val RadioUncheckedBorder = Color(0xFFE5E5E5)

    val TotalProgressBg = Color(0xFFFAF7FC)
}
