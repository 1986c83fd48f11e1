/*
 * Reads and replaces a lesson's tests through the DAO, turning rows into domain objects on read
 * and back into rows on write.
 */
package ru.valvador.lesson_details.data

import ru.valvador.lesson_details.domain.TestsForLessonsRepository
import ru.valvador.rep_lessons.domain.TestForLesson

class TestsForLessonRepositoryImpl(private val dao: TestsForLessonsDao) : TestsForLessonsRepository {

    override suspend fun getTests(lessonId: String): List<TestForLesson> =
        dao.getTests(lessonId).map { it.toDomain() }

    override suspend fun getAllSavedTests(): List<TestForLesson> =
        dao.getAllTests().map { it.toDomain() }

    override suspend fun saveTests(lessonId: String, tests: List<TestForLesson>) {
        // Deleting first drops tests missing from the new list; REPLACE alone would only overwrite
        // rows with matching ids.
        dao.removeTests(lessonId)
        dao.saveTests(tests.map {
            it.toDb(lessonId = lessonId)
        })
    }
}
