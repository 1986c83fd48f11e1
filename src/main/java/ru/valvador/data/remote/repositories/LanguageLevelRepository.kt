/*
 * Fetches a language-level placement test from the remote API and posts its answers back, wrapping
 * each outcome through the response handler. getLanguageLevelTest makes two calls in order: it
 * first lists the test's task ids, then fetches those tasks' details and pairs each usable task
 * with its level. saveTestResult reads the current course to choose the language pair before
 * posting. Both methods return a success or a handled exception rather than throwing.
 */
package ru.valvador.data.remote.repositories

import retrofit2.Response
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.request.APIAnswersItem
import ru.valvador.data.model.api.request.LessonLevelCheck
import ru.valvador.data.model.api.request.TasksRequest
import ru.valvador.data.model.api.responses.LanguagePair
import ru.valvador.data.model.api.responses.Lesson
import ru.valvador.data.model.ui.LanguageLevelData
import ru.valvador.data.model.ui.tasks.LessonWithIdAndLevel
import ru.valvador.data.remote.LanguageApi
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import timber.log.Timber

class LanguageLevelRepository(
    private val languageApi: LanguageApi,
    private val repository: KeyValueRepository,
    private val responseHandler: ResponseHandler,
    private val useCase: GetLearningCourseUseCase
) {

    suspend fun getLanguageLevelTest(languagePair: LanguagePair): GalaxyApiResponse<LanguageLevelData> {
        return try {
            val taskIds = mutableListOf<String>()
            val test = languageApi.getLessonsForTest(languagePair)
            test.tests.forEach { taskIds.add(it.id) }
            val lessons = mutableListOf<LessonWithIdAndLevel<Lesson>>()
            // The details request needs the ids collected from the first call, so the two calls
            // cannot be reordered or run in parallel.
            val tasks = languageApi.getLessonsDetails(TasksRequest(taskIds))
            tasks.forEach {
                // Only "fill" and "assemble" tasks are kept; any other type, or one whose matching
                // payload is null, is dropped silently.
                when (it.type) {
                    "fill" -> {
                        // The level comes from the test entry with the same id, or 1 if none
                        // matches.
                        it.fill?.let { fill ->
                            lessons.add(
                                LessonWithIdAndLevel(
                                    id = it.id,
                                    level = test.tests.find { id -> id.id == it.id }?.levelValue ?: 1,
                                    lesson = fill
                                )
                            )
                        }
                    }

                    "assemble" -> {
                        it.assemble?.let { assemble ->
                            lessons.add(
                                LessonWithIdAndLevel(
                                    id = it.id,
                                    level = test.tests.find { id -> id.id == it.id }?.levelValue ?: 1,
                                    lesson = assemble
                                )
                            )
                        }
                    }
                }
            }
                Timber.d("we have lessons $tasks")
                // test.levels passes through unchanged beside the filtered lessons.
                responseHandler.handleSuccess(LanguageLevelData(test.levels, tests = lessons))
            } catch (e: Exception) {
                responseHandler.handleException(e)
            }
        }

        suspend fun saveTestResult(
            testResult: List<APIAnswersItem>,
            levelValue: Int
        ): GalaxyApiResponse<Response<Void>> {
            return try {
                val course = useCase.getCurrentCourse()
                // A missing course or a null field falls back to "ru" native and "en" target.
                val nativeLang = course?.nativeLang ?: "ru"
                val targetLang = course?.target ?: "en"
                val response = languageApi.saveTest(
                    LessonLevelCheck(
                        nativeLang,
                        testResult.toMutableList(),
                        levelValue,
                        targetLang
                    )
                )
                responseHandler.handleSuccess(response)
            } catch (e: Exception) {
                // Any exception, from the course lookup or the network call, becomes the handler's
                // error result.
                responseHandler.handleException(e)
            }
        }
    }
