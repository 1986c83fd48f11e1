/*
 * Builds preview data for AssembleTheoryExerciseScreen from two arrays of TheoryComponent, each
 * pairing a hex color string with a piece of text. The arrays are spread into lists and passed to
 * Exercise.AssembleTheory together with an English sentence, its Russian translation and a long
 * theory text, so the screen can be rendered without real data.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for AssembleTheoryExerciseScreen
object ComposableSingletonsAssembleTheoryExerciseScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        val content = arrayOf(
            Exercise.AssembleTheory.TheoryComponent("#ff9f40", "I/We/You/They"),
            Exercise.AssembleTheory.TheoryComponent("#ff9f40", "существительного мужского рода в винительном падеже"),
            Exercise.AssembleTheory.TheoryComponent("#fffb41", "глагол"),
            Exercise.AssembleTheory.TheoryComponent("#FFFFFF", "…")
        )
        val poolWords = arrayOf(
            Exercise.AssembleTheory.TheoryComponent("#ff9f40", "I"),
            Exercise.AssembleTheory.TheoryComponent("#fffb41", "understand"),
            Exercise.AssembleTheory.TheoryComponent("#FFFFFF", "you")
        )
        AssembleTheoryExerciseScreen(
            Exercise.AssembleTheory(
                "",
                "",
                emptyList(),
                "I understand you",
                "Я понимаю тебя",
                "Общая формула для построения утвердительных предложений в простом настоящем времени в английском языке:\\r\\nПодлежащее + глагол (сказуемое) + …Общая формула для построения утвердительных предложений в простом настоящем времени в английском языке:\\r\\nПодлежащее + глагол (сказуемое) + …Общая формула для построения утвердительных предложений в простом настоящем времени в английском языке:\\r\\nПодлежащее + глагол (сказуемое) + …Общая формула для построения утвердительных предложений в простом настоящем времени в английском языке:\\r\\nПодлежащее + глагол (сказуемое) + …Общая формула для построения утвердительных предложений в простом настоящем времени в английском языке:\\r\\nПодлежащее + глагол (сказуемое) + …",
                emptyList(),
                listOf(*content),
                listOf(*poolWords)
            ),
            true,
            true,
            {}
        )
    }
}
