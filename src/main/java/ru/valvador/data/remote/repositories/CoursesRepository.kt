/*
 * Serves course and course-level data from the local database and refreshes it from the language
 * API. The flow methods read the cache and emit it through the response handler. They then call
 * refreshCourses to rewrite the tables from the network, reread the cache, and emit again only
 * when the reread differs. refreshCourses writes courses before their levels and logs its own
 * failures instead of rethrowing them, so callers see network problems only as unchanged data.
 */
package ru.valvador.data.remote.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.responses.LanguagePair
import ru.valvador.data.model.entity.CourseAndCoursesLevelEntity
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.remote.LanguageApi
import timber.log.Timber

class CoursesRepository(
    private val responseHandler: ResponseHandler,
    private val database: ValvaDorDatabase,
    private val languageApi: LanguageApi
) {


    /**
     * Reads the cache only and never triggers a network refresh, so it may return an empty list
     * before the first refresh has run.
     */
    suspend fun getAllCachedCourse(): List<CourseEntity> {
        return database.coursesDAO().getCourses()
    }


    // Emits the cached courses first, then the refreshed ones if they changed.
    suspend fun getAllCourse(): Flow<GalaxyApiResponse<List<CourseEntity>>> = flow<GalaxyApiResponse<List<CourseEntity>>> {
        // Exceptions from reading the cache become an error emission; refresh errors never
        // reach here. Emits stay outside the try, so a collector's own exception is not caught.
        val oldResult = try {
            database.coursesDAO().getCourses()
        } catch (exception: Exception) {
            emit(responseHandler.handleException(exception))
            return@flow
        }
        emit(responseHandler.handleSuccess(oldResult))
        val newResult = try {
            refreshCourses()
            database.coursesDAO().getCourses()
        } catch (exception: Exception) {
            emit(responseHandler.handleException(exception))
            return@flow
        }
        // List equality compares elements in order, so an unchanged cache produces exactly one
        // success emission.
        if (oldResult != newResult) {
            emit(responseHandler.handleSuccess(newResult))
        }
    }

    suspend fun getCourseById(id: String): CourseEntity? {
        return database.coursesDAO().getCourseById(id)
    }

    suspend fun getCourseLevelById(id: String): CourseLevelEntity? {
        return database.coursesDAO().getCourseLevelById(id)
    }

    suspend fun getCourseWithLevels(courseId: String): CourseAndCoursesLevelEntity? {
        // Falls back to a single refresh when the course is missing locally; the second lookup can
        // still return null if the API did not supply that course.
        return database.coursesDAO().getCourseWithLevels(courseId) ?: let {
            refreshCourses()
            return database.coursesDAO().getCourseWithLevels(courseId)
        }
    }

    suspend fun getCourseWithLevels(courseEntity: CourseEntity): Flow<GalaxyApiResponse<CourseAndCoursesLevelEntity>> =
        flow<GalaxyApiResponse<CourseAndCoursesLevelEntity>> {
            val oldResult = try {
                database.coursesDAO().getCourseWithLevels(courseEntity.id)
            } catch (exception: Exception) {
                emit(responseHandler.handleException(exception))
                return@flow
            }
            // A course absent from the cache produces no first emission; if it is still absent
            // after the refresh, the flow completes without emitting anything.
            if (oldResult != null) {
                emit(responseHandler.handleSuccess(oldResult))
            }
            val newResult = try {
                refreshCourses()
                database.coursesDAO().getCourseWithLevels(courseEntity.id)
            } catch (exception: Exception) {
                emit(responseHandler.handleException(exception))
                return@flow
            }
            newResult?.let {
                if (oldResult != newResult) {
                    emit(responseHandler.handleSuccess(it))
                }
            }
        }

    suspend fun refreshCourses() {
        try {
            // Any exception below, including one from a single level request, ends the whole
            // refresh; courses and levels already inserted stay in the database.
            val response = languageApi.getCourses()
            val courseEntities = response.courses.map {
                CourseEntity(
                    nativeLang = it.jsonMemberNative,
                    target = it.target,
                    isActive = it.isActive
                )
            }
            // Courses are inserted before levels because each level stores its parent course's id.
            database.coursesDAO().insertCourses(courseEntities)
            // Levels are only loaded for active courses
            courseEntities.forEach { course ->
                if (course.isActive == 1) {
                    val levelsResponse = languageApi.getLanguageLevels(
                        LanguagePair(
                            course.nativeLang, target = course.target,
                        )
                    )
                    // Each level is tagged with the language pair and id of the course it was
                    // requested for.
                    val levels = levelsResponse.map {
                        CourseLevelEntity(
                            nativeLang = course.nativeLang,
                            targetLang = course.target,
                            parentCourseId = course.id,
                            difficulty = it.difficulty,
                            level = it.level,
                            description = it.description,
                            title = it.title,
                            abbreviation = it.abbreviation
                        )
                    }
                    database.coursesDAO().insertCourseLevels(levels)

                }

            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }

    }

}
