package ru.valvador.data.local

import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.RoomDatabase
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.entity.LanguageEntity
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.entity.LessonGroupEntity
import ru.valvador.data.model.entity.LessonTaskEntity
import ru.valvador.data.model.entity.UserEntity
import ru.valvador.data.model.entity.VocabularyEntity

/**
 * Version 1 with no migrations: changing any listed entity's schema requires raising the version
 * and supplying a migration.
 */
@Database(
    entities = [UserEntity::class, VocabularyEntity::class, CourseEntity::class,
        CourseLevelEntity::class, LessonGroupEntity::class, LessonEntity::class, LessonTaskEntity::class,
        LanguageEntity::class],
    version = 1
)

/**
 * Keep protects the generated implementation from being stripped by shrinking.
 */
@Keep
abstract class ValvaDorDatabase : RoomDatabase() {
    abstract fun userDAO(): UserDAO
    abstract fun vocabularyDAO(): VocabularyDAO
    abstract fun coursesDAO(): CoursesDAO
    abstract fun lessonDAO(): LessonsDAO
    abstract fun languagesDAO(): LanguagesDAO
}
