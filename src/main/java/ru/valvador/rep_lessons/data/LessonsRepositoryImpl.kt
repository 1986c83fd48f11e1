/*
 * Reads and saves a course's lessons through a DAO on the IO dispatcher, and keeps one StateFlow
 * per course in memory. After each save, the course's lessons are re-read and pushed into that
 * flow, so collectors from getLessonsFlow see the saved data.
 */
package ru.valvador.rep_lessons.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.rep_lessons.domain.LessonsRepository

internal class LessonsRepositoryImpl(
    private val lessonsDao: LessonsDao,
) : LessonsRepository {

    /**
     * Flows are created on demand by either getLessonsFlow or saveLessons and are shared per
     * Course key. A new flow holds an empty list until a save fills it.
     */
    private val _lessonsFlow = mutableMapOf<Course, MutableStateFlow<List<Lesson>>>()

    override suspend fun getLessons(course: Course): List<Lesson> = withContext(Dispatchers.IO) {
        lessonsDao.getLessons(
            nativeCode = course.nativeCode,
            targetCode = course.targetCode,
        ).map { it.toDomain() }
    }

    override suspend fun getLessonsFlow(course: Course): StateFlow<List<Lesson>> {
        val flow = _lessonsFlow.getOrPut(
            key = course,
            defaultValue = {
                MutableStateFlow(emptyList())
            }
        )
        _lessonsFlow[course] = flow
        return flow
    }

    override suspend fun saveLessons(
        course: Course,
        lessons: List<Lesson>,
    ) = withContext(Dispatchers.IO) {
        lessonsDao.saveLessons(
            lessonDbs = lessons.map {
                it.toDb(
                    nativeLang = course.nativeCode,
                    targetLang = course.targetCode,
                )
            }
        )

        // Creating the flow here means a later getLessonsFlow call returns the value saved now.
        val currentFlow = _lessonsFlow.getOrPut(
            key = course,
            defaultValue = {
                MutableStateFlow(emptyList())
            }
        )

        // Обновить через FLOW
        val nextValue = lessonsDao.getLessons(
            nativeCode = course.nativeCode,
            targetCode = course.targetCode,
        ).map {
            it.toDomain()
        }

        // The new value is everything the database returns for the language pair, not just the
        // lessons passed in. StateFlow emits nothing if the new list equals the current one.
        currentFlow.value = nextValue
    }
}
