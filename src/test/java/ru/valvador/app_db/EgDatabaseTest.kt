/*
 * Builds the database through DbModule on the Robolectric app context and exercises it through the
 * repositories over its DAOs: lessons, tests, completed exercises, exercises, restoration
 * timestamps and vocabulary. Repositories given scope read in coroutines on Dispatchers.IO. Each
 * test therefore waits on their flows with timeouts, and ends by stopping those reads before
 * closing the database. The third test writes a version-1 file from the exported schema JSON, then
 * opens it through DbModule to check that the move to version 4 keeps its rows.
 */
package ru.valvador.app_db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.lesson_details.data.TestsForLessonRepositoryImpl
import ru.valvador.lib_android_base.domain.DataStatePhase
import ru.valvador.rep_exercises.data.ExercisesRepositoryImpl
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExerciseType
import ru.valvador.rep_hearts_hints.data.ResourceType
import ru.valvador.rep_hearts_hints.data.RestorationTimestampsStorageImpl
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_lessons.data.LessonsRepositoryImpl
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.rep_lessons.domain.TestForLesson
import ru.valvador.rep_progress.data.ExercisesProgressRepositoryImpl
import ru.valvador.rep_progress.domain.ExercisesProgressRepository.CompletedExercise
import ru.valvador.vocabulary.data.VocabularyRepositoryImpl
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.entities.Word

/** The database DbModule provides, through the repositories that use its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EgDatabaseTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * SupervisorJob keeps one failed read from cancelling the others; the scope is cancelled after
     * every test, and closeAfterReads also cancels and joins it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val course = Course("ru", "en")
    /**
     * A sample word with every field filled, so equality after a round trip checks each stored
     * column.
     */
    private val word = Word(1, "hello", "[hə'ləʊ]", listOf("привет"), listOf(Exercise.Audio("u", "m", "us")),
        "img", 1, listOf(3), "3", listOf("Hello!"), false, 0)

    @After
    fun tearDown() = scope.cancel()

    /** Closes [db] once the repositories' reads on [scope] have ended (a read on a closed one fails the next test). */
    private suspend fun closeAfterReads(db: EgDatabase) {
        // Returns only after every coroutine launched on scope has finished.
        scope.coroutineContext.job.cancelAndJoin()
        db.close()
    }

    /**
     * Polls check every 10 ms and throws a timeout after 5 s.
     */
    private suspend fun until(check: suspend () -> Boolean) = withTimeout(5000) { while (!check()) delay(10) }

    /**
     * Titles and the last field are built from id, so two lessons never compare equal.
     */
    private fun lesson(id: Int, order: Int) = Lesson(id, order, "t$id", "d", 1, 0, "i", null, "e$id")

    @Test
    fun daosAnswerThroughTheRepositoriesAndLogoutKeepsTimestamps() = runBlocking {
        val db = DbModule.provideDb(context)
        val lessons = LessonsRepositoryImpl(DbModule.provideLessonsDao(db))
        // Saved as 7 then 5 and read back as 5 then 7.
        lessons.saveLessons(course, listOf(lesson(7, 1), lesson(5, 0)))
        assertEquals(listOf(lesson(5, 0), lesson(7, 1)), lessons.getLessons(course))
        // Another course has no rows, so lessons are stored per course.
        assertTrue(lessons.getLessons(Course("ru", "spa")).isEmpty())

        val tests = TestsForLessonRepositoryImpl(DbModule.provideTestsForLessonsDao(db))
        tests.saveTests("5", listOf(TestForLesson("t1", 1, ExerciseType.Fill, false, "5")))
        // A second save for lesson 5 replaces the first instead of adding to it.
        tests.saveTests("5", listOf(TestForLesson("t2", 2, ExerciseType.Match, true, "5")))
        assertEquals(listOf(TestForLesson("t2", 2, ExerciseType.Match, true, "5")), tests.getTests("5"))

        val progress = ExercisesProgressRepositoryImpl(DbModule.provideCompletedExercisesDao(db), scope)
        progress.saveCompletedExercises(listOf(CompletedExercise("t2", "5")))
        // completedExercises fills in on scope, so the test waits for the first non-empty set,
        // which holds exercise ids only.
        assertEquals(setOf("t2"), withTimeout(5000) { progress.completedExercises.first { it.isNotEmpty() } })

        val fill = Exercise.Fill("f1", null, emptyList(), listOf(Exercise.Audio("a", null, null)), "I _ tea", "я пью чай", "drink", listOf("eat"))
        val choose = Exercise.Choose("c1", "h", emptyList(), "cat", listOf("dog"), "img", emptyList(), "кот", true)
        val exercises = ExercisesRepositoryImpl(DbModule.provideExercisesDao(db))
        exercises.saveExercises(listOf(choose, fill))
        // Read back as fill then choose whatever the saving order; equality also checks that each
        // Exercise subtype survives storage.
        assertEquals(listOf(fill, choose), exercises.getExercises())

        val timestamps = RestorationTimestampsStorageImpl(DbModule.provideRestorationTimestampDao(db))
        // Heart times 100 and 300 and hint time 200: the biggest heart time is 300, and after
        // removeExpiredTimestamps with 100 the heart list keeps only 300.
        timestamps.addHeartRestorationTimestamp(100)
        timestamps.addHeartRestorationTimestamp(300)
        timestamps.addHintRestorationTimestamp(200)
        assertEquals(300L, timestamps.getLastBiggestTimestamp(ResourceType.HEART))
        timestamps.removeExpiredTimestamps(ResourceType.HEART, 100)
        assertEquals(listOf(300L), timestamps.heartRestorationTimestamps.first())

        // Logout clears lessons, tests and exercises but leaves the hint time 200 in place.
        DbModule.provideDbCleaner(db).cleanLogout()
        assertTrue(lessons.getLessons(course).isEmpty() && tests.getAllSavedTests().isEmpty() && exercises.getExercises().isEmpty())
        assertEquals(listOf(200L), timestamps.hintRestorationTimestamps.first())
        closeAfterReads(db)
    }

    @Test
    fun vocabularyIsStoredAndClearWordsKeepsCategories() = runBlocking {
        val db = DbModule.provideDb(context)
        val dao = DbModule.provideVocabularyDao(db)
        val vocabulary = VocabularyRepositoryImpl(dao, scope)
        // The word and category writes land through scope, so the test polls the DAO until both
        // are stored.
        vocabulary.updateWordsState(DataStatePhase.Idle, listOf(word))
        vocabulary.saveCategories(listOf(VocabularyCategory("i", 3, "Greetings", 40, 1)))
        until { dao.getWords().isNotEmpty() && dao.getCategories().first().isNotEmpty() }

        // A second repository over the same DAO must get the rows from the database, not from
        // anything the first one holds.
        val reopened = VocabularyRepositoryImpl(dao, scope)
        assertEquals(listOf(word), withTimeout(5000) { reopened.wordsFlow.first { it.data.isNotEmpty() } }.data)
        assertEquals(listOf(VocabularyCategory("i", 3, "Greetings", 40, 1)), reopened.categories.first { it.isNotEmpty() })

        // clearWords empties the words table while the one category stays.
        reopened.clearWords()
        until { dao.getWords().isEmpty() }
        assertEquals(1, dao.getCategories().first().size)
        closeAfterReads(db)
    }

    @Test
    fun versionOneDatabaseIsMigratedToVersionFourWithItsRows() = runBlocking {
        // A version-1 file as Room wrote it (schema 1.json), with a lesson and a category in it.
        val schema = JsonParser.parseString(File("src/main/schemas/ru.valvador.app_db.EgDatabase/1.json").readText())
            .asJsonObject.getAsJsonObject("database")
        // Creates the databases folder so SQLiteDatabase can create the file in it.
        context.getDatabasePath("eg-db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("eg-db"), null).apply {
            schema.getAsJsonArray("entities").map { it.asJsonObject }.forEach {
                // Room's createSql holds the placeholder ${TABLE_NAME}, which is replaced with the
                // table's name to give runnable SQL.
                execSQL(it.get("createSql").asString.replace("\${TABLE_NAME}", it.get("tableName").asString))
            }
            // The setup queries create Room's metadata table and its identity hash, so Room takes
            // the file for its own version 1.
            schema.getAsJsonArray("setupQueries").forEach { execSQL(it.asString) }
            // Values in version-1 column order; this lesson row ends with the course columns ru
            // and en.
            execSQL("INSERT INTO lessons VALUES (5, 0, 't5', 'd', 1, 0, 'i', NULL, 'ru', 'en')")
            execSQL("INSERT INTO vocabulary_categories VALUES ('i', 3, 'Greetings', 40, 1)")
            // user_version 1 is what makes Room run the migrations from version 1 when DbModule
            // opens the file.
            version = 1
            close()
        }

        val db = DbModule.provideDb(context)
        // The migrated lesson is found under ru to en, with its last field now null.
        assertEquals(listOf(Lesson(5, 0, "t5", "d", 1, 0, "i", null, null)), LessonsRepositoryImpl(db.lessonsDao()).getLessons(course))
        // The opened file now reports user_version 4.
        assertEquals(4, db.openHelper.readableDatabase.version)
        val vocabulary = VocabularyRepositoryImpl(db.vocabularyDao(), scope)
        assertEquals(listOf(VocabularyCategory("i", 3, "Greetings", 40, 1)), withTimeout(5000) { vocabulary.categories.first { it.isNotEmpty() } })
        // Writing a word after the migration checks that the migrated words table takes the
        // current entity.
        vocabulary.updateWordsState(DataStatePhase.Idle, listOf(word))
        until { db.vocabularyDao().getWords().isNotEmpty() }
        closeAfterReads(db)
    }
}
