/*
 * Room DAO for lessons and the test exercises attached to them, with each test kind kept in its
 * own table. Lessons are read either as Room flows, which re-emit when the queried tables change,
 * or as one-off suspend queries. updateLessons syncs a downloaded lesson list by pruning rows and
 * then REPLACE-inserting the rest. addTests routes each test to the insert for its runtime type,
 * then writes the child component and item lists, all in one transaction. Every "update…" test
 * method here is a REPLACE insert, so it also creates a row that does not exist yet.
 */
package ru.valvador.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.entity.LessonWithTests
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntityWithComponents
import ru.valvador.data.model.entity.lessons.AssemblyTheoryAnswerComponentsEntity
import ru.valvador.data.model.entity.lessons.AssemblyTheoryComponentsEntity
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntityWithItems
import ru.valvador.data.model.entity.lessons.PickSentencesItemsEntity

@Dao
interface LessonsDAO {
    @Query("SELECT * FROM lessons")
    fun getAllLessons(): Flow<List<LessonEntity>>

    /**
     * Emits null while no lesson has this id, and emits again whenever the lessons table changes.
     */
    @Query("SELECT * FROM lessons where id=:lessonId")
    fun getLessonWithTestsFlow(lessonId: Int): Flow<LessonWithTests?>

    @Query("SELECT * FROM lessons where id=:lessonId")
    suspend fun getLessonWithTests(lessonId: Int): LessonWithTests

    /**
     * Ids with no matching row are simply absent from the result, and the query has no ORDER BY,
     * so the result need not follow the order of ids.
     */
    @Transaction
    @Query("SELECT * FROM lessons where id IN (:ids)")
    suspend fun getLessonsWithTests(ids: List<Int>): List<LessonWithTests>

    @Transaction
    @Query("SELECT * FROM lessons where parentLevelId IN (:levelId)")
    suspend fun getLessonsForLevel(levelId: String): List<LessonEntity>

    /**
     * Returns only control lessons that are fully passed (status 100).
     */
    @Query("SELECT * FROM lessons WHERE status = 100 AND type = 'control'")
    suspend fun getControlLessonPassed(): List<LessonEntity>

    /**
     * REPLACE overwrites a lesson with the same primary key, including any locally stored state
     * such as its status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lessons: List<LessonEntity>)

    /**
     * A row is deleted only when both conditions hold. With ids [1, 2] and levels ["a"], lesson 3
     * in level "a" is kept, because its level is listed, while lesson 4 in level "b" is deleted.
     */
    @Query("DELETE FROM lessons WHERE id NOT IN (:ids) AND parentLevelId NOT IN (:updatingParentLevelId)")
    suspend fun deleteIfNotPresent(ids: List<Int>, updatingParentLevelId: List<String>)

    /**
     * This method is not suspend, so callers must run it off the main thread, where Room rejects
     * database access by default.
     */
    @Query("DELETE FROM lessons")
    fun deleteAllLessons()

    @Query("SELECT * FROM lessons where id=:id")
    suspend fun getById(id: Int): LessonEntity

    @Update
    suspend fun updateLesson(lesson: LessonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(lesson: LessonEntity)

    /**
     * Inside the transaction the prune and the insert commit together. A failure rolls back both,
     * and flow observers see one change. Every incoming id is in the keep list, so the incoming
     * lessons themselves are never pruned.
     */
    @Transaction
    suspend fun updateLessons(lessons: List<LessonEntity>) {
        // Duplicate parentLevelId values in this list are harmless inside IN.
        deleteIfNotPresent(lessons.map {
            it.id
        }, lessons.map { it.parentLevelId })
        insertAll(lessons)
    }

    @Transaction
    suspend fun addTests(
        tests: List<EducationLesson>,
        pickSentencesItems: List<PickSentencesItemsEntity>,
        assemblyTheoryComponents: List<AssemblyTheoryComponentsEntity>,
        assemblyTheoryAnswerComponents: List<AssemblyTheoryAnswerComponentsEntity>
    ) {
        // A test whose type matches none of these branches is not stored.
        tests.forEach {
            when (it) {
                is AssemblePhraseEntity -> addAssemblePhraseTest(test = it)
                is ChooseWordEntity -> addChoseWordsTest(test = it)
                is FillEmptyEntity -> addFillEmptyTest(test = it)
                is MatchWordEntity -> addMatchWordTest(test = it)
                is PickSentencesEntity -> addPickSentencesTest(test = it)
                is AssembleTheoryEntity -> addAssembleTheoryTest(test = it)
                is AssembleAudioEntity -> addAssembleAudioTest(test = it)
            }
        }
        // The child rows are written after every parent test and inside the same transaction, so a
        // failing insert rolls back the whole batch.
        addAssembleTheoryAnswerComponent(assemblyTheoryAnswerComponents)
        addAssembleTheoryComponent(assemblyTheoryComponents)
        addPickSentencesTestItems(pickSentencesItems)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAssemblePhraseTest(test: AssemblePhraseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addChoseWordsTest(test: ChooseWordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFillEmptyTest(test: FillEmptyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMatchWordTest(test: MatchWordEntity)

    /**
     * Writes a pick-sentences test and its items atomically, the test first.
     */
    @Transaction
    suspend fun addPickSentencesEntityWithItems(
        test: PickSentencesEntity,
        items: List<PickSentencesItemsEntity>
    ) {
        addPickSentencesTest(test)
        addPickSentencesTestItems(items)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPickSentencesTest(test: PickSentencesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPickSentencesTestItems(test: List<PickSentencesItemsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAssembleAudioTest(test: AssembleAudioEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAssemblePhraseEntity(test: AssemblePhraseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateChooseWordEntity(test: ChooseWordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFillEmptyEntity(test: FillEmptyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMatchWordEntity(test: MatchWordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAssembleTheoryEntity(test: AssembleTheoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAssembleTheoryTest(test: AssembleTheoryEntity)

    /**
     * Stores one theory test with both of its component lists atomically. The parent is written
     * first, then the components, then the answer components.
     */
    @Transaction
    suspend fun addAssembleTheoryEntityAndComponents(
        test: AssembleTheoryEntity,
        components: List<AssemblyTheoryComponentsEntity>,
        answerComponents: List<AssemblyTheoryAnswerComponentsEntity>
    ) {
        addAssembleTheoryTest(test)
        addAssembleTheoryComponent(components)
        addAssembleTheoryAnswerComponent(answerComponents)
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAssembleTheoryAnswerComponent(components: List<AssemblyTheoryAnswerComponentsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAssembleTheoryComponent(components: List<AssemblyTheoryComponentsEntity>)

    /**
     * Writes a PickSentencesEntity with the same REPLACE behavior as addPickSentencesTest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFindMistakeTest(test: PickSentencesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAssembleAudioEntity(test: AssembleAudioEntity)

    @Transaction
    @Query("SELECT * FROM assemble_theory_tests where id IN (:ids)")
    suspend fun getAssembleTheoryTests(ids: List<String>): List<AssembleTheoryEntityWithComponents>

    @Query("SELECT * FROM assemble_audio_test where id IN (:ids)")
    suspend fun getAssembleAudioTests(ids: List<String>): List<AssembleAudioEntity>

    /**
     * Despite the name, only rows whose id appears in ids are returned.
     */
    @Query("SELECT * FROM assemble_phrase where id IN (:ids)")
    suspend fun getAllPuzzleTests(ids: List<String>): List<AssemblePhraseEntity>

    @Query("SELECT * FROM choose_word where id IN (:ids)")
    suspend fun getChoseWordsTests(ids: List<String>): List<ChooseWordEntity>

    @Query("SELECT * FROM fill_empty where id IN (:ids)")
    suspend fun getFillWordTests(ids: List<String>): List<FillEmptyEntity>

    @Query("SELECT * FROM match_word where id IN (:ids)")
    suspend fun getMatchWordsTests(ids: List<String>): List<MatchWordEntity>

    @Transaction
    @Query("SELECT * FROM pick_sentences where id IN (:ids)")
    suspend fun getPickSentencesEntityTests(ids: List<String>): List<PickSentencesEntityWithItems>

    @Query("SELECT * FROM assemble_audio_test where id=:id")
    suspend fun getAssembleAudioTest(id: String): AssembleAudioEntity
}
