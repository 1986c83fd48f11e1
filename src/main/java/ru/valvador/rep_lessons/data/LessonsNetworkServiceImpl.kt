/*
 * Loads lessons and their test data from the lesson API, switching each call to the IO dispatcher
 * and mapping responses into domain types. Lesson ids tie the calls together. getTestForLesson
 * gives the test ids for one lesson, and getExercisesForTests loads exercises for a list of such
 * ids.
 */
package ru.valvador.rep_lessons.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.core_network.models.api.request.LessonRequest
import ru.valvador.core_network.models.api.request.RequestStringId
import ru.valvador.core_network.models.api.request.TestForLessonDetailsRequest
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_exercises.data.mapToDomain
import ru.valvador.rep_exercises.data.mapToExerciseType
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.rep_lessons.domain.LessonsNetworkService
import ru.valvador.rep_lessons.domain.TestForLesson
import ru.valvador.rep_profile.data.mapLanguageCodeToServer

class LessonsNetworkServiceImpl(
    private val lessonApi: LessonApi,
    private val preferenceRepository: PreferenceRepository,
) : LessonsNetworkService {

    override suspend fun getExercisesForTests(testIds: List<String>): List<Exercise> {
        // The proxy flag is read from preferences on every call, so a changed setting applies to
        // the next request.
        return withContext(Dispatchers.IO) {
            val data = lessonApi.getTests(TestForLessonDetailsRequest(testIds))
            data.mapToDomain(preferenceRepository.useProxyHost)
        }
    }

    override suspend fun getLessons(course: Course): List<Lesson> {
        return withContext(Dispatchers.IO) {
            // Both language codes are converted to the server's form before the request.
            val data = lessonApi.getLessons(
                LessonRequest(
                    userLang = course.nativeCode.mapLanguageCodeToServer(),
                    learningLang = course.targetCode.mapLanguageCodeToServer(),
                )
            )
            // order is the item's position in the response, not a server value, so the first
            // lesson gets 0 and the third gets 2. The DAO sorts by this number.
            data.mapIndexed { index, it ->
                Lesson(
                    id = it.id,
                    order = index,
                    title = it.title,
                    desc = it.description,
                    level = it.level,
                    status = it.status,
                    image = it.image,
                    video = it.video,
                    evrimexVideo = it.evrimexVideo,
                )
            }
        }
    }

    override suspend fun getTestForLesson(lessonId: Int): List<TestForLesson> {
        return withContext(Dispatchers.IO) {
            // The endpoint takes the id as a string, so lessonId 42 is sent as "42", and the same
            // string is stored on each TestForLesson.
            val data = lessonApi.getTestIds(RequestStringId(lessonId.toString()))
            // done is true only when the server sends 1, and any other value, such as 0 or 2, maps
            // to false.
            data.map {
                TestForLesson(
                    id = it.id,
                    group = it.group,
                    type = mapToExerciseType(it.type),
                    done = it.done == 1,
                    lessonId = lessonId.toString(),
                )
            }
        }
    }
}
