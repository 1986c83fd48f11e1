/*
 * Room entity for one sentence row; parentId holds the string id of its pick_sentences row.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AudioItem

@Entity(tableName = "pick_sentences_items")
data class PickSentencesItemsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val parentId: String,
    val randomWords: List<String>,
    val translation: String,
    val text: String,
    val media: List<AudioItem>,
    val hint: String,
    val isCorrect: Boolean,
    val wrongText: String
)
