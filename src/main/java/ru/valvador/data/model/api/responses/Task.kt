/*
 * Describes one task by its required type. The nullable choose, reversedChoose, match, chooseAudio
 * and shuffledLetters fields carry variant content, and their unannotated names serve as the JSON
 * keys.
 */
package ru.valvador.data.model.api.responses

data class Task(
    val id: String? = null,
    val type: String,
    val choose: ChooseTask? = null,
    val words: List<Int> = emptyList(),
    val reversedChoose: ChooseTaskReversed? = null,
    val match: List<MatchValue>? = null,
    val chooseAudio: ChooseAudioTask? = null,
    val shuffledLetters: ShuffledLettersTask? = null
)
