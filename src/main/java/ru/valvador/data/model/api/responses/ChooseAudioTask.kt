/*
 * WordTask holding the correct answer, the incorrect options and audio, without SerializedName
 * annotations.
 */
package ru.valvador.data.model.api.responses

data class ChooseAudioTask(
    val correct: String,
    val incorrect: List<String>,
    val audio: List<AudioItem>
) : WordTask()
