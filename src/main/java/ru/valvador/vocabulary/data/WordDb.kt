package ru.valvador.vocabulary.data

import ru.valvador.rep_exercises.domain.Exercise

/**
 * Holds the same twelve fields as Word, in the same order.
 */
data class WordDb(
    val id: Int,
    val text: String,
    val transcription: String,
    val translations: List<String>,
    val audio: List<Exercise.Audio>,
    val image: String,
    val level: Int,
    val categories: List<Int>,
    val categoriesString: String,
    val examples: List<String>,
    val isFavorite: Boolean,
    val repeatedCount: Int
)
