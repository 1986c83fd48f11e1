/*
 * Room access to the words and vocabulary_categories tables: one-shot word reads, bulk saves and
 * full-table deletes, with categories observed as a Flow.
 */
package ru.valvador.vocabulary.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VocabularyDao {
    @Query("SELECT * FROM words")
    suspend fun getWords(): List<WordDb>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveWords(words: List<WordDb>)

    @Query("DELETE FROM words")
    suspend fun deleteAllWords()

    /**
     * Backticks escape order, an SQL keyword; the Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM vocabulary_categories order by `order`")
    fun getCategories(): Flow<List<VocabularyCategoryDb>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategories(categories: List<VocabularyCategoryDb>)

    @Query("DELETE FROM vocabulary_categories")
    suspend fun deleteAllCategories()
}
