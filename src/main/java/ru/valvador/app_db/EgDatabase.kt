package ru.valvador.app_db

import androidx.room.RoomDatabase
import ru.valvador.lesson_details.data.TestsForLessonsDao
import ru.valvador.rep_exercises.data.db.ExercisesDao
import ru.valvador.rep_hearts_hints.data.RestorationTimestampDao
import ru.valvador.rep_lessons.data.LessonsDao
import ru.valvador.rep_progress.data.CompletedExercisesDao
import ru.valvador.vocabulary.data.VocabularyDao

/**
 * Room generates the implementation; every DAO accessor here must also be listed in the database's
 * entity and DAO setup for the generated code to compile.
 */
abstract class EgDatabase : RoomDatabase() {
    abstract fun restorationTimestampDao(): RestorationTimestampDao

    abstract fun exercisesDao(): ExercisesDao

    abstract fun vocabularyDao(): VocabularyDao

    abstract fun lessonsDao(): LessonsDao

    abstract fun testsForLessonsDao(): TestsForLessonsDao

    abstract fun completedExercisesDao(): CompletedExercisesDao
}
