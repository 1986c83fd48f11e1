/*
 * Resolves the stored current course id against the courses repository, returning the course, the
 * course with its levels, or the level matching the stored learning level. Every method returns
 * null when no course id is stored.
 */
package ru.valvador.data.remote.use_case

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.CourseAndCoursesLevelEntity
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.remote.repositories.CoursesRepository

class GetLearningCourseUseCase(
    private val coursesRepository: CoursesRepository,
    private val keyValueRepository: KeyValueRepository
) {

    suspend fun getCurrentCourse(): CourseEntity? {

        val courseId = keyValueRepository.courseId ?: return null

        return coursesRepository.getCourseById(courseId)
    }

    suspend fun getCurrentCourseWithLevels(): CourseAndCoursesLevelEntity? {

        val courseId = keyValueRepository.courseId ?: return null

        return coursesRepository.getCourseWithLevels(courseId)
    }

    suspend fun getCurrentLevelCourse(): CourseLevelEntity? {

        val courseId = keyValueRepository.courseId ?: return null

        val course = coursesRepository.getCourseWithLevels(courseId)

        // The stored level is reread for each element and compared by equality; the first match
        // wins, and null results when the course is absent or no level matches.
        return course?.levels?.find { it.level == keyValueRepository.learningLanguageLevel }
    }
}
