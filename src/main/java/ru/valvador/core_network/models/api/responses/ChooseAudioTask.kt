/*
 * WordTask variant with no image or text; Gson maps these properties by name.
 */
package ru.valvador.core_network.models.api.responses

data class ChooseAudioTask(
    val correct: String,
    val incorrect: List<String>,
    val audio: List<AudioItem>
) : WordTask()
