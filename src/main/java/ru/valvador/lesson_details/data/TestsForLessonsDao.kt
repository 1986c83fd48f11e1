/*
 * Room DAO for tests_for_lessons that queries one lesson's rows or all rows, deletes by lesson or
 * wholesale, and inserts in bulk.
 */
package ru.valvador.lesson_details.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TestsForLessonsDao {
    @Query("SELECT * FROM tests_for_lessons WHERE lessonId=:lessonId")
    suspend fun getTests(lessonId: String): List<TestForLessonDb>

    @Query("SELECT * FROM tests_for_lessons")
    suspend fun getAllTests(): List<TestForLessonDb>

    @Query("DELETE FROM tests_for_lessons WHERE lessonId=:lessonId")
    suspend fun removeTests(lessonId: String)

    @Query("DELETE FROM tests_for_lessons")
    suspend fun clear()

    /**
     * REPLACE overwrites any row with the same id, even one stored under another lesson.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTests(items: List<TestForLessonDb>)
}
