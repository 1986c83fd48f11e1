/*
 * Room DAO for cached lessons that supports a bulk save, a full wipe and a read for one course.
 */
package ru.valvador.rep_lessons.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LessonsDao {
    /**
     * REPLACE overwrites rows with an existing id, so saving a refreshed list updates lessons in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLessons(lessonDbs: List<LessonDb>)

    @Query("DELETE FROM lessons")
    suspend fun clear()

    /**
     * The backticks are needed because order is an SQL keyword.
     */
    @Query("SELECT * FROM lessons WHERE nativeLang=:nativeCode AND targetLang=:targetCode ORDER BY `order`")
    suspend fun getLessons(nativeCode: String, targetCode: String): List<LessonDb>
}
