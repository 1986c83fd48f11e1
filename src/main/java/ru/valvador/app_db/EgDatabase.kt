/*
 * Declares the Room schema: the thirteen entity tables, the current schema version and the
 * migration path. It also declares abstract accessors for which Room generates the DAO
 * implementations. DbModule builds the database once and hands out these DAOs. DbCleanerImpl uses
 * the same accessors to wipe tables.
 */
package ru.valvador.app_db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.valvador.lesson_details.data.TestForLessonDb
import ru.valvador.lesson_details.data.TestsForLessonsDao
import ru.valvador.rep_exercises.data.db.ExerciseAssembleAudioDb
import ru.valvador.rep_exercises.data.db.ExerciseAssembleDb
import ru.valvador.rep_exercises.data.db.ExerciseAssembleTheoryDb
import ru.valvador.rep_exercises.data.db.ExerciseChooseDb
import ru.valvador.rep_exercises.data.db.ExerciseFillDb
import ru.valvador.rep_exercises.data.db.ExerciseMatchDb
import ru.valvador.rep_exercises.data.db.ExercisePickSentencesDb
import ru.valvador.rep_exercises.data.db.ExercisesConverters
import ru.valvador.rep_exercises.data.db.ExercisesDao
import ru.valvador.rep_hearts_hints.data.RestorationTimestampDao
import ru.valvador.rep_hearts_hints.data.RestorationTimestampDb
import ru.valvador.rep_lessons.data.LessonDb
import ru.valvador.rep_lessons.data.LessonsDao
import ru.valvador.rep_progress.data.CompletedExerciseDb
import ru.valvador.rep_progress.data.CompletedExercisesDao
import ru.valvador.vocabulary.data.VocabularyCategoryDb
import ru.valvador.vocabulary.data.VocabularyDao
import ru.valvador.vocabulary.data.WordDb

/**
 * Room applies the auto-migrations as a chain, so a version 1 file passes through 1→2, 2→3 and 3→4
 * when opened. Any schema change needs version 5 plus an AutoMigration(from = 4, to = 5), or
 * existing installs fail to open.
 */
@Database(
    entities = [
        LessonDb::class, WordDb::class, VocabularyCategoryDb::class, RestorationTimestampDb::class,
        TestForLessonDb::class, CompletedExerciseDb::class, ExerciseChooseDb::class,
        ExerciseFillDb::class, ExerciseAssembleDb::class, ExerciseMatchDb::class,
        ExerciseAssembleAudioDb::class, ExerciseAssembleTheoryDb::class, ExercisePickSentencesDb::class,
    ],
    version = 4,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
    ],
)
/**
 * These converters apply to every entity and DAO in this database, not only to the exercise
 * tables.
 */
@TypeConverters(ExercisesConverters::class)
abstract class EgDatabase : RoomDatabase() {
    abstract fun restorationTimestampDao(): RestorationTimestampDao

    abstract fun exercisesDao(): ExercisesDao

    abstract fun vocabularyDao(): VocabularyDao

    abstract fun lessonsDao(): LessonsDao

    abstract fun testsForLessonsDao(): TestsForLessonsDao

    abstract fun completedExercisesDao(): CompletedExercisesDao
}
