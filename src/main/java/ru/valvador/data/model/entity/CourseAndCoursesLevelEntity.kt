/*
 * Room relation result that pairs one course with every level whose parentCourseId matches the
 * course's id.
 */
package ru.valvador.data.model.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CourseAndCoursesLevelEntity(

    @Embedded
    val courseEntity: CourseEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "parentCourseId"
    )
    val levels: List<CourseLevelEntity>
)
