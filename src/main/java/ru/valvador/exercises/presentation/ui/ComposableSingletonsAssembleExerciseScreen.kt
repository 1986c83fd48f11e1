/*
 * Supplies one composable lambda that renders AssembleExerciseScreen with a hard-coded
 * Exercise.Assemble. Its word pool is generated at random, so the screen can be shown without
 * loading real exercise data.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.random.Random
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for AssembleExerciseScreen
object ComposableSingletonsAssembleExerciseScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        val poolWords = remember {
            // The pool is built inside remember, so it is created once and kept across
            // recompositions; without it, each recomposition would draw new random lengths and the
            // shown words would change.
            val value = ArrayList<String>()
            // Forty entries, indices 0 through 39.
            for (i in 0 until 40) {
                // nextInt's upper bound is exclusive, so each entry is "word " plus 1 to 9 copies
                // of "a"; a draw of 3 gives "word aaa".
                value.add("word " + "a".repeat(Random.nextInt(1, 10)))
            }
            // The filled list is the remembered value handed to Exercise.Assemble below.
            value
        }
        AssembleExerciseScreen(
            Exercise.Assemble(
                "",
                "",
                emptyList(),
                "Он полетел в Соединенные Штаты ",
                listOf(Exercise.Assemble.Answer("He flew to the United States", emptyList())),
                poolWords,
                false
            ),
            true,
            true,
            {}
        )
    }
}
