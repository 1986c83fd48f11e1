/*
 * Loads courses, languages, levels and placement-test data from the language API on the IO
 * dispatcher and maps each response into a domain type. It also sends test answers back. Language
 * codes are translated in both directions: outgoing codes go through mapLanguageCodeToServer and
 * incoming codes through mapLanguageCode, so the app's "es" travels as "spa". getExercisesForTest
 * returns test ids with level values, and getExercisesDetailsForTest takes a list of id strings
 * and returns full exercises.
 */
package ru.valvador.rep_languages.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.core_network.api_services.LanguageApi
import ru.valvador.core_network.models.api.request.APIAnswersItem
import ru.valvador.core_network.models.api.request.LessonLevelCheck
import ru.valvador.core_network.models.api.request.TasksRequest
import ru.valvador.core_network.models.api.responses.CoursesResponse
import ru.valvador.core_network.models.api.responses.LanguagePair
import ru.valvador.core_network.models.api.responses.LanguagesResponse
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_exercises.data.mapToDomain
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExercisesForTest
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.CourseLanguage
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_languages.domain.LanguagesNetworkService

class LanguagesNetworkServiceImpl(
    private val languageApi: LanguageApi,
    private val preferenceRepository: PreferenceRepository
) : LanguagesNetworkService {

    /**
     * Both requests run one after the other in a single IO block, courses first. If either call
     * throws, no pair is returned and the exception reaches the caller.
     */
    override suspend fun getLanguages(): Pair<List<Course>, List<CourseLanguage>> {
        return withContext(Dispatchers.IO) {
            toDomain(languageApi.getCourses()) to
                    toDomain(languageApi.getLanguages())
        }
    }

    override suspend fun getLanguagesLevels(
        nativeLang: String,
        targetLang: String
    ): List<LanguageLevel> {
        return withContext(Dispatchers.IO) {
            // Both codes are converted before the request, so ("es", "en") is sent as ("spa",
            // "en"). The response fields are copied into LanguageLevel in the same order.
            languageApi.getLanguageLevels(
                LanguagePair(mapLanguageCodeToServer(nativeLang), mapLanguageCodeToServer(targetLang))
            ).map {
                LanguageLevel(
                    it.abbreviation,
                    it.title,
                    it.description,
                    it.difficulty,
                    it.level
                )
            }
        }
    }

    override suspend fun getExercisesForTest(
        nativeLang: String,
        targetLang: String
    ): ExercisesForTest {
        return withContext(Dispatchers.IO) {
            val response = languageApi.getLessonsForTest(
                LanguagePair(
                    mapLanguageCodeToServer(nativeLang),
                    mapLanguageCodeToServer(targetLang)
                )
            )
            // Level thresholds and test entries are copied field by field, with no filtering.
            // Empty lists in the response give empty lists here.
            ExercisesForTest(
                response.levels.map { level ->
                    ExercisesForTest.LevelInfo(
                        level.level,
                        level.levelValue,
                        level.upgradeThreshold,
                        level.downgradeThreshold
                    )
                },
                response.tests.map { test ->
                    ExercisesForTest.TestExercise(
                        test.id,
                        test.levelValue
                    )
                }
            )
        }
    }

    override suspend fun getExercisesDetailsForTest(ids: List<String>): List<Exercise> {
        return withContext(Dispatchers.IO) {
            // useProxyHost is read at call time, so a preference change affects the next call
            // without recreating this service.
            languageApi.getLessonsDetails(TasksRequest(ids)).mapToDomain(preferenceRepository.useProxyHost)
        }
    }

    override suspend fun saveTestResults(
        nativeLang: String,
        targetLang: String,
        answers: List<Pair<String, Boolean>>,
        level: Int
    ) {
        withContext(Dispatchers.IO) {
            // Each (id, correct) pair becomes an APIAnswersItem with 1 for true and 0 for false.
            // For example, ("t1", true) becomes APIAnswersItem(1, "t1"). The request takes the
            // native code, the answers, the level and then the target code.
            languageApi.saveTest(
                LessonLevelCheck(
                    mapLanguageCodeToServer(nativeLang),
                    answers.map { APIAnswersItem(if (it.second) 1 else 0, it.first) },
                    level,
                    mapLanguageCodeToServer(targetLang)
                )
            )
        }
    }

    // The server identifies Spanish as "spa" instead of "es"
    private fun mapLanguageCodeToServer(code: String): String = when (code) {
        "es" -> "spa"
        else -> code
    }

    /**
     * This is the inverse of mapLanguageCodeToServer, so "es" becomes "spa" and then "es" again.
     * Every other code passes through unchanged both ways.
     */
    private fun mapLanguageCode(code: String): String = when (code) {
        "spa" -> "es"
        else -> code
    }

    /**
     * Only courses whose isActive equals exactly 1 are kept; any other value drops the course.
     * Both the native and target codes are converted to app form.
     */
    private fun toDomain(coursesResponse: CoursesResponse) = coursesResponse
        .courses
        .filter { it.isActive == 1 }
        .map {
            Course(
                mapLanguageCode(it.jsonMemberNative),
                mapLanguageCode(it.target)
            )
        }

    /**
     * Every language is kept, and only its code is converted; the name, preview and flag pass
     * through unchanged.
     */
    private fun toDomain(langResponse: LanguagesResponse) = langResponse
        .languages
        .map {
            CourseLanguage(
                mapLanguageCode(it.code),
                it.name,
                it.preview,
                it.flag
            )
        }
}
