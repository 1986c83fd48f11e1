/*
 * Supplies two preview bodies for AssembleAudioExerciseScreenContent, each with a pool of forty
 * random words and every other list and string left empty. Each lambda remembers its pool, so
 * recomposition keeps the same words, while a new composition draws new lengths.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.random.Random
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for AssembleAudioExerciseScreenContent
object AssembleAudioExerciseScreenPreviews {
    internal val audioEnabledContent: @Composable () -> Unit = {
        val poolWords = remember {
            val value = ArrayList<String>()
            // Forty words of one to nine letters give enough varied widths to exercise wrapping in
            // the pool area.
            for (i in 0 until 40) {
                value.add("word " + "a".repeat(Random.nextInt(1, 10)))
            }
            // The list is the result of remember, built once per composition.
            value
        }
        AssembleAudioExerciseScreenContent(
            Exercise.AssembleAudio("", "", emptyList(), emptyList(), emptyList(), "", poolWords, emptyList(), false),
            true,
            true,
            false,
            {},
            {}
        )
    }

    /**
     * Same random pool as audioEnabledContent, but with one answer string and the fourth flag set to
     * true.
     */
    internal val audioDisabledContent: @Composable () -> Unit = {
        val poolWords = remember {
            // This pool is drawn separately, so its words differ from those of audioEnabledContent
            // even though it is built the same way.
            val destination = ArrayList<String>()
            for (i in 0 until 40) {
                // += on the ArrayList calls add, so this loop matches the one in
                // audioEnabledContent.
                destination += "word ${"a".repeat(Random.nextInt(1, 10))}"
            }
            destination
        }
        AssembleAudioExerciseScreenContent(
            Exercise.AssembleAudio(
                "",
                "",
                emptyList(),
                listOf("Слово1 слово2"),
                emptyList(),
                "",
                poolWords,
                emptyList(),
                false
            ),
            true,
            true,
            true,
            {},
            {}
        )
    }
}
