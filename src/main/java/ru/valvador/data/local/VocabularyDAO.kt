/*
 * Room access to vocabulary words and categories, mostly filtered by course. Repetition progress
 * lives in repeated_count and last_repeated_at, learning in learned_at, and favorites in
 * is_favorite. Flow queries re-emit on table changes, while the suspend variants read once, and
 * updateCategories pairs a delete with a replacing insert in one transaction.
 */
package ru.valvador.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.valvador.data.model.entity.CategoryEntity
import ru.valvador.data.model.entity.VocabularyWordEntity

@Dao
interface VocabularyDAO {

    @Query("SELECT * FROM vocabulary_words")
    suspend fun getWords(): List<VocabularyWordEntity>

    /**
     * Either condition is enough, so a word with a repeated_count of 3 but a null last_repeated_at
     * is still returned.
     */
    @Query("SELECT * FROM vocabulary_words WHERE course_id = :courseId AND (last_repeated_at IS NULL OR repeated_count = 0)")
    suspend fun getWordsForCourse(courseId: String): List<VocabularyWordEntity>

    /**
     * Undoes repetition for the given ids, which puts those words back into getWordsForCourse
     * results.
     */
    @Query("UPDATE vocabulary_words SET repeated_count = 0, last_repeated_at = NULL WHERE id IN (:wordIds)")
    suspend fun resetRepeatedCount(wordIds: List<Int>)

    @Query("SELECT * FROM vocabulary_words WHERE repeated_count > 0 AND course_id = :courseId")
    suspend fun getLearnedWordsForCourse(courseId: String): List<VocabularyWordEntity>

    @Query("SELECT * FROM vocabulary_words WHERE course_id = :courseId")
    fun getFlowWordsForCourse(courseId: String): Flow<List<VocabularyWordEntity>>

    @Query("SELECT COUNT(*) FROM vocabulary_words WHERE repeated_count > 0 AND course_id = :courseId")
    fun getLearnedWordsCountForCourse(courseId: String): Flow<Int>

    @Query("SELECT COUNT(*) FROM vocabulary_words WHERE repeated_count > 0 AND course_id = :courseId")
    suspend fun getLearnedWordsCountForCourseInt(courseId: String): Int

    @Query("SELECT COUNT(*) FROM vocabulary_words WHERE course_id = :courseId")
    fun getFlowWordsForCourseCount(courseId: String): Flow<Int>

    /**
     * Favorites with no category are left out here, as they are in the matching count and one-shot
     * queries.
     */
    @Query("SELECT * FROM vocabulary_words WHERE course_id = :courseId AND is_favorite = 1 AND category_id IS NOT NULL")
    fun getFlowFavoriteWordsForCourse(
        courseId: String
    ): Flow<List<VocabularyWordEntity>>

    @Query("SELECT COUNT(*) FROM vocabulary_words WHERE course_id = :courseId AND is_favorite = 1 AND category_id IS NOT NULL")
    fun getFlowFavoriteWordsForCourseCount(
        courseId: String
    ): Flow<Int>

    @Query("SELECT * FROM vocabulary_words WHERE id IN (:ids)")
    suspend fun getWordsWithIds(ids: List<Int>): List<VocabularyWordEntity>

    /**
     * With no WHERE clause, this clears favorites for every word in every course.
     */
    @Query("UPDATE vocabulary_words SET is_favorite = 0, add_to_favorite_date = NULL")
    suspend fun removeFavoriteWords()

    /**
     * The favorite filters match is_favorite = 1, so pass 1 to mark a word and 0 to unmark it.
     */
    @Query("UPDATE vocabulary_words SET is_favorite = :isFavorite WHERE id IN (:ids)")
    suspend fun updateWordsFavoriteStatus(isFavorite: Int, ids: List<Int>)

    @Query("UPDATE vocabulary_words SET is_favorite = :isFavorite WHERE id = :id")
    suspend fun updateFavoriteStatus(isFavorite: Int, id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWords(words: List<VocabularyWordEntity>)

    /**
     * Only categories with has_words = 1 are returned, sorted by ordering, and
     * resetCategoryProgress hides a category by setting it to 0.
     */
    @Query("SELECT * FROM categories WHERE currentCourse =:courseId AND has_words=1 ORDER BY ordering ASC")
    suspend fun getCategories(courseId: String): List<CategoryEntity>

    @Query("SELECT * FROM categories WHERE currentCourse =:courseId AND has_words=1 ORDER BY ordering ASC")
    fun getFlowCategories(courseId: String): Flow<List<CategoryEntity>>

    @Query("UPDATE categories SET has_words = 0 WHERE id IN (:ids)")
    suspend fun resetCategoryProgress(ids: List<Int>)

    /**
     * A category already stored is replaced; updateCategories clears stale rows first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(words: List<CategoryEntity>)

    /**
     * With no course filter, this deletes absent ids from every course, and an empty list deletes
     * every category row.
     */
    @Query("DELETE FROM categories  WHERE id NOT IN (:ids)")
    suspend fun removeIfNotInList(ids: List<Int>)

    @Query("SELECT * FROM vocabulary_words WHERE course_id = :courseId AND is_favorite = 1 AND category_id IS NOT NULL")
    suspend fun getFavoriteWordsForCourse(courseId: String): List<VocabularyWordEntity>

    // Timestamp in milliseconds, computed by SQLite
    @Query("UPDATE vocabulary_words SET repeated_count=repeated_count +1, last_repeated_at= (strftime('%s','now') * 1000) WHERE id IN (:ids)")
    suspend fun wordsRepeated(ids: List<Int>)

    /**
     * strftime('%s') yields whole seconds, so the stored millisecond value always ends in 000.
     */
    @Query("UPDATE vocabulary_words SET learned_at= (strftime('%s','now') * 1000) WHERE id IN (:ids)")
    suspend fun wordLearned(ids: List<Int>)

    @Query("UPDATE vocabulary_words SET learned_at= null WHERE id IN (:ids)")
    suspend fun wordNotLearned(ids: List<Int>)

    /**
     * Runs both steps in one transaction so readers never see the table half replaced. Categories
     * still in the list are replaced by their new rows.
     */
    @Transaction
    suspend fun updateCategories(categories: List<CategoryEntity>) {
        // The delete has to run before the insert. For example, stored ids 1, 2, 3 with incoming
        // 2, 4 leave only 2 and 4 in the table.
        removeIfNotInList(categories.map { it.id })
        insertCategories(categories)
    }
}
