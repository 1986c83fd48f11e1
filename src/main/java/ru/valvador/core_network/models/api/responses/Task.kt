/*
 * Describes one task: only type is required; words defaults to an empty list and every other field
 * to null.
 */
package ru.valvador.core_network.models.api.responses

data class Task(
    val id: String? = null,
    val type: String,
    val words: List<Int> = listOf(),
    val choose: ChooseTask? = null,
    val reversedChoose: ChooseTaskReversed? = null,
    val match: List<MatchValue>? = null,
    val chooseAudio: ChooseAudioTask? = null,
    val shuffledLetters: ShuffledLettersTask? = null,
)
