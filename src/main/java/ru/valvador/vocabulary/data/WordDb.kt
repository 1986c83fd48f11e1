/*
 * Room entity for the words table, one row per word keyed by id. The List and Exercise.Audio
 * fields need Room type converters to be stored.
 */
package ru.valvador.vocabulary.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity(tableName = "words")
data class WordDb(
    @PrimaryKey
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
