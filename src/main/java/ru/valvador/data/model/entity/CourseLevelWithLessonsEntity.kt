package ru.valvador.data.model.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Lessons are matched where LessonEntity.parentLevelId equals this level's id, not the course id.
 */
data class CourseLevelWithLessonsEntity(

    @Embedded
    val courseLevelEntity: CourseLevelEntity,

    @Relation(
        entity = LessonEntity::class,
        parentColumn = "id",
        entityColumn = "parentLevelId"
    )
    val lessons: List<LessonEntity>
)
