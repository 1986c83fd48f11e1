package ru.valvador.lesson_details.data

interface TestsForLessonsDao {
    suspend fun getTests(lessonId: String): List<TestForLessonDb>

    suspend fun getAllTests(): List<TestForLessonDb>

    /**
     * Deletes only the given lesson's rows, unlike clear(), which empties all lessons.
     */
    suspend fun removeTests(lessonId: String)

    suspend fun clear()

    suspend fun saveTests(items: List<TestForLessonDb>)
}
