package ru.valvador.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AudioItem
import ru.valvador.data.model.api.responses.ExampleWord

/**
 * Holds one vocabulary word with its media, examples and study counters; isFavorite is an Int
 * flag, not a Boolean. The dates are epoch milliseconds; a word is listed among favourites only
 * with a category.
 */
@Entity(tableName = "vocabulary_words")
data class VocabularyWordEntity(
    val image: String,
    val transcription: String,
    val translation: String,
    @PrimaryKey
    val id: Int,
    val audio: List<AudioItem>,
    val examples: List<ExampleWord>,
    @ColumnInfo(name = "course_id")
    val courseId: String,
    val word: String,
    val studyProgress: Int,
    @ColumnInfo(name = "repeated_count")
    val repeated: Int,
    @ColumnInfo(name = "is_favorite")
    val isFavorite: Int,
    val order: Int,
    @ColumnInfo(name = "category_id")
    val categoryId: Int? = null,
    @ColumnInfo(name = "last_repeated_at")
    val lastRepeatedAt: Long? = null,
    @ColumnInfo(name = "learned_at")
    val learnedAt: Long? = null,
    @ColumnInfo(name = "add_to_favorite_date")
    val addToFavoriteDate: Long? = null
)
