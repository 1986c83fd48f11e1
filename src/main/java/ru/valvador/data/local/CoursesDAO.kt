/*
 * Room DAO that reads courses and course levels, one by one, as lists, or together with their
 * related rows, and stores both kinds with inserts that replace on conflict. The relation queries
 * are marked @Transaction, so each parent row and its child rows come from one consistent read.
 * The Flow variant keeps emitting as the stored data changes.
 */
package ru.valvador.data.local

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.valvador.data.model.entity.CourseAndCoursesLevelEntity
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.entity.CourseLevelWithLessonsEntity

@Keep
@Dao
interface CoursesDAO {
    /**
     * Room loads the levels in a second query, and the transaction keeps both reads in step.
     */
    @Transaction
    @Query("SELECT * FROM CourseEntity WHERE id = :id")
    suspend fun getCourseWithLevels(id: String): CourseAndCoursesLevelEntity

    @Query("SELECT * FROM CourseEntity")
    suspend fun getCourses(): List<CourseEntity>

    @Query("SELECT * FROM CourseEntity WHERE id = :id")
    suspend fun getCourseById(id: String): CourseEntity

    @Query("SELECT * FROM CourseLevelEntity WHERE id = :id")
    suspend fun getCourseLevelById(id: String): CourseLevelEntity

    @Transaction
    @Query("SELECT * FROM CourseLevelEntity WHERE parentCourseId = :parentId")
    suspend fun getLevelsAndLessons(parentId: String): List<CourseLevelWithLessonsEntity>

    /**
     * Not suspend: Room runs the query when the Flow is collected, then again after each write to
     * the tables it reads.
     */
    @Transaction
    @Query("SELECT * FROM CourseLevelEntity WHERE parentCourseId = :parentId")
    fun getLevelsAndLessonsFlow(parentId: String): Flow<List<CourseLevelWithLessonsEntity>>

    /**
     * A refresh replaces the stored rows of the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCourses(coursesItems: List<CourseEntity>)

    /**
     * Same replace rule as insertCourses, applied to level rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCourseLevels(coursesLevelItems: List<CourseLevelEntity>)
}
