/*
 * Room database holding vocabulary, category, course, level, lesson, language, post, certificate
 * and lesson-exercise tables. It hands out DAOs through abstract getters whose bodies Room
 * generates, so callers get DAOs from a built instance and do not construct them. The type
 * converters let entity fields of types Room cannot store directly be saved in columns.
 */
package ru.valvador.data.local

import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.valvador.data.model.api.responses.LanguageItemDTO
import ru.valvador.data.model.api.responses.PostItemDTO
import ru.valvador.data.model.entity.CategoryEntity
import ru.valvador.data.model.entity.CertificateEntity
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.AssemblyTheoryAnswerComponentsEntity
import ru.valvador.data.model.entity.lessons.AssemblyTheoryComponentsEntity
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity
import ru.valvador.data.model.entity.lessons.PickSentencesItemsEntity
import ru.valvador.data.model.entity.lessons.converters.AudioItemConverter
import ru.valvador.data.model.entity.lessons.converters.MatchWordConverter
import ru.valvador.data.model.entity.lessons.converters.PuzzleAnswerConverter
import ru.valvador.data.model.entity.lessons.converters.StringListConverter
import ru.valvador.data.model.entity.lessons.converters.WordExampleConverter

/**
 * Version 4, reached from 1 through the migrations of the Koin app module: changing any listed
 * entity's schema requires raising the version and supplying a migration.
 */
@Database(
    entities = [VocabularyWordEntity::class, CategoryEntity::class, CourseEntity::class,
        CourseLevelEntity::class, LessonEntity::class, LanguageItemDTO::class, PostItemDTO::class,
        CertificateEntity::class, ChooseWordEntity::class, MatchWordEntity::class,
        AssemblePhraseEntity::class, FillEmptyEntity::class, PickSentencesEntity::class,
        PickSentencesItemsEntity::class, AssembleTheoryEntity::class,
        AssemblyTheoryComponentsEntity::class, AssemblyTheoryAnswerComponentsEntity::class,
        AssembleAudioEntity::class],
    version = 4
)
/**
 * Registered at database level, so every entity and DAO here can use these converters; removing
 * one breaks any column whose type depends on it.
 */
@TypeConverters(
    AudioItemConverter::class, StringListConverter::class, WordExampleConverter::class,
    MatchWordConverter::class, PuzzleAnswerConverter::class
)

@Keep
abstract class ValvaDorDatabase : RoomDatabase() {
    /**
     * Each getter is implemented by Room's generated subclass of this class.
     */
    abstract fun userDAO(): UserDAO
    abstract fun vocabularyDAO(): VocabularyDAO
    abstract fun coursesDAO(): CoursesDAO
    abstract fun lessonDAO(): LessonsDAO
    abstract fun languagesDAO(): LanguagesDAO
}
