/*
 * Room entity for one vocabulary category row, keyed by id, with a sort position that defaults to
 * zero.
 */
package ru.valvador.vocabulary.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vocabulary_categories")
data class VocabularyCategoryDb(
    val icon: String,
    @PrimaryKey
    val id: Int,
    val title: String,
    val progress: Int,
    val level: Int,
    @ColumnInfo(defaultValue = "0")
    val order: Int = 0
)
