package ru.valvador.data.model.entity

import ru.valvador.data.model.api.responses.AudioItem
import ru.valvador.data.model.api.responses.ExampleWord

/**
 * Holds one vocabulary word with its media, examples and study counters; isFavorite is an Int
 * flag, not a Boolean.
 */
data class VocabularyWordEntity(
    val image: String,
    val transcription: String,
    val translation: String,
    val id: Int,
    val audio: List<AudioItem>,
    val examples: List<ExampleWord>,
    val courseId: String,
    val word: String,
    val studyProgress: Int,
    val repeated: Int,
    val isFavorite: Int,
    val order: Int

    )
