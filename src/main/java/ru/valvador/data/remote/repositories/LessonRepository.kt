/*
 * Keeps lessons and their tests in the local database in step with the lesson API, and sends
 * comments, error reports and progress to the server. refreshLessonsForCourse stores a course's
 * lesson list and posts its state to updateLessonListState. refreshTestForLesson fetches a
 * lesson's test ids, and updateTestsPortion then fetches the full tests, turns each known type
 * into an entity and saves them all in one addTests call. While updateProgress sends a request
 * that has tests, test refreshes are queued in lessonIdsTestNeedForUpdate and run once that
 * request ends, whether it succeeds or fails. The comment, report and progress calls wrap results
 * and exceptions through responseHandler, and most other methods pass straight through to the
 * DAOs.
 */
package ru.valvador.data.remote.repositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import ru.valvador.R
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.RepoUpdateState
import ru.valvador.data.model.api.UpdateDone
import ru.valvador.data.model.api.UpdateError
import ru.valvador.data.model.api.Updating
import ru.valvador.data.model.api.request.AddCommentRequest
import ru.valvador.data.model.api.request.CommentsListRequest
import ru.valvador.data.model.api.request.LessonRequest
import ru.valvador.data.model.api.request.RequestStringId
import ru.valvador.data.model.api.request.TestForLessonDetailsRequest
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.model.api.responses.AddCommentIdResponse
import ru.valvador.data.model.api.responses.CommentListResponse
import ru.valvador.data.model.api.responses.LessonDTO
import ru.valvador.data.model.api.responses.LessonTestItem
import ru.valvador.data.model.api.responses.ProgressUpdateResponse
import ru.valvador.data.model.entity.CourseAndCoursesLevelEntity
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.entity.CourseLevelWithLessonsEntity
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.entity.LessonWithTests
import ru.valvador.data.model.entity.ReportErrorRequest
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntityWithComponents
import ru.valvador.data.model.entity.lessons.AssemblyTheoryAnswerComponentsEntity
import ru.valvador.data.model.entity.lessons.AssemblyTheoryComponentsEntity
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntityWithItems
import ru.valvador.data.model.entity.lessons.PickSentencesItemsEntity
import ru.valvador.data.remote.LessonApi
import timber.log.Timber

/**
 * Holds the shared refresh state, which is the in-progress flag and the pending lesson list.
 * updateProgress and refreshTestForLesson both read and change this state, so they depend on each
 * other.
 */
class LessonRepository(
    private val lessonApi: LessonApi,
    private val database: ValvaDorDatabase,
    private val responseHandler: ResponseHandler,
    private val keyValueRepository: KeyValueRepository,
    private val context: Context
) {
    /**
     * Set only while updateProgress sends a request whose tests list is not empty. While it is
     * true, refreshTestForLesson queues the lesson instead of loading it.
     */
    private var isUpdatingTestsInProgress = AtomicBoolean(false)

    /**
     * Starts as UpdateDone. refreshLessonsForCourse moves it to Updating, then to UpdateDone or
     * UpdateError. It uses postValue, so it can be set from any thread.
     */
    val updateLessonListState = MutableLiveData<RepoUpdateState>(UpdateDone)

    /**
     * Lessons whose test refresh was put off by the flag. Ids are appended without a duplicate
     * check, so a lesson put off twice appears twice. A successful refresh removes only one entry.
     */
    private val lessonIdsTestNeedForUpdate: MutableList<Int> = mutableListOf()

    /**
     * Builds the level key from the course's two languages and the lesson's level. For example,
     * nativeLang "ru", target "en" and level 2 give "ru-en-2".
     */
    private fun createLevelId(course: CourseEntity, lessonResponse: LessonDTO): String {
        return course.nativeLang + "-" + course.target + "-" + lessonResponse.level
    }

    /**
     * Turns the lesson's test list into stored entities and returns how many were built. The
     * caller compares that count with the server's list size to decide whether the lesson counts
     * as fully updated.
     */
    private suspend fun updateTestsPortion(testBaseInformation: List<LessonTestItem>, lessonId: Int): Int {
        // Indexes the base items by test id, so each detailed test can find its done flag and
        // group. If an id appears twice, the later item wins.
        val testBaseInformationMap: MutableMap<String, LessonTestItem> = mutableMapOf()
        testBaseInformation.forEach {
            testBaseInformationMap[it.id] = it
        }
        // Asks for details of every listed id in one call. The order of realTests sets the order
        // of the saved tests.
        val realTests = lessonApi.getTests(TestForLessonDetailsRequest(testBaseInformation.map { it.id }))
        // Child rows from the assembleTheory and pickSentences tests gather in these lists while
        // the map runs. They are saved together with their parents and linked by parentId.
        val assembleComponents = mutableListOf<AssemblyTheoryComponentsEntity>()
        val assembleTheoryAnswerComponent = mutableListOf<AssemblyTheoryAnswerComponentsEntity>()
        val pickSentencesItems = mutableListOf<PickSentencesItemsEntity>()
        var assembleTheoryIndex = 0
        // mapNotNull drops a test when its type is unknown, when it has no base item, or when the
        // payload field for its type is null. Each drop makes the returned count smaller than the
        // server's list.
        val tests: List<EducationLesson> = realTests.mapNotNull { testResponse ->
            if (testResponse.type == "assembleTheory") {
                assembleTheoryIndex++
            }
            // tests without base information from the lesson are skipped
            val baseInformation = testBaseInformationMap[testResponse.id]
            // Each branch reads the payload field that matches the type string and copies done and
            // group from the base item. A missing hint becomes an empty string for the assemble,
            // fill and reversedAssemble types.
            when (testResponse.type) {
                "assemble" -> baseInformation?.let { base ->
                    testResponse.assemble?.toEntity(
                        testId = testResponse.id,
                        lessonId = lessonId,
                        isDone = base.done,
                        group = base.group,
                        hint = testResponse.hint ?: ""
                    )
                }
                "assembleTheory" -> baseInformation?.let { base ->
                    testResponse.assembleTheory?.let {
                        // The theory and answer parts are collected before the parent entity is
                        // built. They are only collected when both the base item and the payload
                        // exist, so no orphan rows are created for dropped tests.
                        it.theoryComponents.forEach { theory ->
                            assembleComponents.add(
                                AssemblyTheoryComponentsEntity(
                                    parentId = testResponse.id,
                                    color = theory.color,
                                    text = theory.text
                                )
                            )
                        }
                        it.answerComponents.forEach { answerComponents ->
                            assembleTheoryAnswerComponent.add(
                                AssemblyTheoryAnswerComponentsEntity(
                                    parentId = testResponse.id,
                                    color = answerComponents.color,
                                    text = answerComponents.text
                                )
                            )
                        }
                        // The order is the test's position in the lesson's base list. For example,
                        // base ids [a, b, c] give c the order 2. The id is always found, because
                        // the base item came from that same list.
                        AssembleTheoryEntity(
                            id = testResponse.id,
                            parentLessonId = lessonId,
                            isDone = base.done,
                            group = base.group,
                            sourceText = it.sourceText,
                            theoryText = it.theoryText,
                            answerMedia = it.answerMedia,
                            answerText = it.answerText,
                            order = testBaseInformation.indexOfFirst { item -> item.id == testResponse.id }
                        )
                    }
                }
                "assembleAudio" -> baseInformation?.let { base ->
                    testResponse.assembleAudio?.toEntity(
                        testId = testResponse.id,
                        lessonId = lessonId,
                        isDone = base.done,
                        group = base.group
                    )
                }
                "choose" -> baseInformation?.let { base ->
                    testResponse.choose?.toEntity(
                        testId = testResponse.id,
                        lessonId = lessonId,
                        isDone = base.done,
                        group = base.group,
                        isReversed = false
                    )
                }
                "pickSentences" -> baseInformation?.let { base ->
                    testResponse.pickSentences?.let {
                        // Every sentence becomes a child row of this test. The server's isCorrect
                        // value is turned into a boolean, where only 1 means true.
                        it.forEach {
                            pickSentencesItems.add(
                                PickSentencesItemsEntity(
                                    parentId = testResponse.id,
                                    randomWords = it.randomWords,
                                    translation = it.translation,
                                    text = it.text,
                                    media = it.audio,
                                    hint = it.hint,
                                    isCorrect = it.isCorrect == 1,
                                    wrongText = it.wrongText
                                )
                            )
                        }
                        // The parent only holds ids and flags; its sentence content lives in the
                        // child rows collected just above.
                        PickSentencesEntity(
                            id = testResponse.id,
                            parentLessonId = lessonId,
                            isDone = base.done,
                            group = base.group,
                        )
                    }
                }
                "fill" -> baseInformation?.let { base ->
                    testResponse.fill?.toEntity(
                        testId = testResponse.id,
                        lessonId = lessonId,
                        isDone = base.done,
                        group = base.group,
                        hint = testResponse.hint ?: ""
                    )
                }
                "match" -> baseInformation?.let { base ->
                    testResponse.match?.let { match ->
                        MatchWordEntity(
                            id = testResponse.id,
                            match,
                            parentLessonId = lessonId,
                            isDone = base.done,
                            group = base.group
                        )
                    }
                }
                "reversedAssemble" -> baseInformation?.let { base ->
                    testResponse.assembleReversed?.toEntity(
                        testId = testResponse.id,
                        lessonId = lessonId,
                        isDone = base.done,
                        group = base.group,
                        hint = testResponse.hint ?: ""
                    )
                }
                "reversedChoose" -> baseInformation?.let { base ->
                    testResponse.reversedChoose?.toEntity(
                        testId = testResponse.id,
                        lessonId = lessonId,
                        isDone = base.done,
                        group = base.group,
                        isReversed = true
                    )
                }
                else -> null
            }
        }
        //save to db
        database.lessonDAO().addTests(
            tests = tests,
            pickSentencesItems = pickSentencesItems,
            assemblyTheoryComponents = assembleComponents,
            assemblyTheoryAnswerComponents = assembleTheoryAnswerComponent
        )
        // The count covers parent tests only, not child rows.
        return tests.size
    }

    /**
     * Returns a wrapped success, or the wrapped result of handleException if the API call throws.
     */
    suspend fun deleteComment(commentId: String): GalaxyApiResponse<Any> {
        return try {
            responseHandler.handleSuccess(lessonApi.deleteComment(request = RequestStringId(commentId)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The server's new comment id is wrapped as success. Any exception goes to handleException
     * instead.
     */
    suspend fun addComment(addCommentRequest: AddCommentRequest): GalaxyApiResponse<AddCommentIdResponse> {
        return try {
            responseHandler.handleSuccess(lessonApi.addComment(request = addCommentRequest))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * isNewFirst true asks the server for "desc" sorting, and false asks for "asc".
     */
    suspend fun getComments(testId: String, isNewFirst: Boolean): GalaxyApiResponse<List<CommentListResponse>> {
        return try {
            responseHandler.handleSuccess(
                lessonApi.getComments(
                    request = CommentsListRequest(
                        testId = testId,
                        sortDirection = if (isNewFirst) "desc" else "asc"
                    )
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Reads only from the database, so it returns whatever the last test refresh saved.
     */
    suspend fun getTestForLesson(lessonId: Int): LessonWithTests {
        return database.lessonDAO().getLessonWithTests(lessonId)
    }

    suspend fun getControlLessonPassed(): List<LessonEntity> {
        return database.lessonDAO().getControlLessonPassed()
    }

    /**
     * The Flow emits null while the lesson is not in the database and emits again as its rows
     * change.
     */
    fun getTestForFlowLesson(lessonId: Int): Flow<LessonWithTests?> {
        return database.lessonDAO().getLessonWithTestsFlow(lessonId)
    }

    suspend fun getTestForLessons(lessonIds: List<Int>): List<LessonWithTests> {
        return database.lessonDAO().getLessonsWithTests(lessonIds)
    }

    /**
     * Reads one lesson straight from the database.
     */
    suspend fun getLessonById(lessonId: Int): LessonEntity = database.lessonDAO().getById(lessonId)


    /**
     * With no images, the report goes as a plain request. With images, it goes as a multipart
     * upload. Either way the API result is thrown away and success is wrapped as Unit.
     */
    suspend fun sendReport(reportErrorRequest: ReportErrorRequest, images: List<File> = emptyList()): GalaxyApiResponse<Any> {
        try {
            if (images.isEmpty()) {
                lessonApi.reportAboutMistake(request = reportErrorRequest)
            } else {
                // Multipart fields must each be a RequestBody, so the code, task id and message
                // are each sent as text/plain. The code is sent through its value property.
                val errorCode = reportErrorRequest.code.value.toRequestBody("text/plain".toMediaType())
                val taskId = reportErrorRequest.taskId.toRequestBody("text/plain".toMediaType())
                val message = reportErrorRequest.message.toRequestBody("text/plain".toMediaType())
                val imagesParts = mutableListOf<MultipartBody.Part>()

                // Each file becomes a part under the repeated field name "attachments[]", keeping
                // the file's own name.
                images.forEach {
                    val requestFile: RequestBody = it.asRequestBody("image/*".toMediaType())
                    imagesParts.add(MultipartBody.Part.createFormData("attachments[]", it.name, requestFile))
                }
                lessonApi.reportAboutMistakeWithImages(
                    code = errorCode,
                    id = taskId,
                    message = message,
                    files = imagesParts
                )
            }
            return responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    /**
     * Refreshes are locked only when the request carries tests. A progress call with no tests, or
     * a null list, leaves test refreshes running as usual.
     */
    suspend fun updateProgress(updateProgressRequest: UpdateProgressRequest): GalaxyApiResponse<ProgressUpdateResponse> {
        if (updateProgressRequest.tests?.isNotEmpty() == true) {
            isUpdatingTestsInProgress.set(true)
            Timber.d("we need lock update tests")
        }
        try {
            // If this call throws, the catch block does the same unlock and drain, so queued
            // lessons never stay waiting after a failure.
            val response = lessonApi.updateProgress(request = updateProgressRequest)
            // The flag raised above is cleared here after the request is sent, so deferred
            // lessons are refreshed after the progress call rather than before it.
            isUpdatingTestsInProgress.compareAndSet(true, false)
            // toList iterates a copy, because each refreshTestForLesson call removes its id from
            // the live list. Removing from the list while looping over it directly would throw a
            // concurrent modification error.
            lessonIdsTestNeedForUpdate.toList().forEach { refreshTestForLesson(it) }

            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            // Unlocks and drains as on success, so a failed progress call still releases the
            // lessons it put off.
            isUpdatingTestsInProgress.compareAndSet(true, false)
            lessonIdsTestNeedForUpdate.toList().forEach { refreshTestForLesson(it) }
            return responseHandler.handleException(e)
        }
    }


    /**
     * Loads and saves a lesson's tests unless a progress update holds the lock. When every test
     * from the server is saved, it stamps the lesson's update time in keyValueRepository.
     */
    suspend fun refreshTestForLesson(lessonId: Int) {
        val remoteUpdateDate = keyValueRepository.lessonUpdateIn[lessonId]

        remoteUpdateDate?.let {
            DateTime(it)
        }
        // The lesson is queued and the method returns at once. Its tests are loaded later, when
        // updateProgress drains the list.
        if (isUpdatingTestsInProgress.get()) {
            Timber.d("updating state in progress, we update lesson $lessonId later")
            lessonIdsTestNeedForUpdate.add(lessonId)
            return
        }
        try {
            Timber.d("refreshTestForLesson $lessonId")
            val testBaseInformation =
                lessonApi.getTestIds(RequestStringId(lessonId.toString()))
            //load details and save details

            val updatedCount = updateTestsPortion(testBaseInformation, lessonId)
            // The id leaves the pending list even after a partial update. If an exception is
            // thrown before this line, the entry stays queued.
            lessonIdsTestNeedForUpdate.remove(lessonId)
            // The timestamp is written only when the saved count equals the server count. For
            // example, 10 ids with 9 built tests leaves the old time in place.
            if (testBaseInformation.size == updatedCount) {
                Timber.d("all tests for lesson updated")
                val lessonUpdateIn = keyValueRepository.lessonUpdateIn
                // The current time in milliseconds since the epoch.
                lessonUpdateIn[lessonId] = Date().time
                // The changed map is assigned back through the property, which is how the new
                // value gets stored.
                keyValueRepository.lessonUpdateIn = lessonUpdateIn
            } else {
                Timber.d("we update $updatedCount, but from server have ${testBaseInformation.size} not updated success")
            }
        } catch (e: Exception) {
            // Failures are only logged, so the caller gets no signal that the refresh failed.
            Timber.e("refreshingTest $e")
        }
    }

    /**
     * Replaces a course's lesson list in the database and reports the outcome through
     * updateLessonListState, not through a return value.
     */
    suspend fun refreshLessonsForCourse(courseEntity: CourseEntity) {
        try {
            updateLessonListState.postValue(Updating)
            val lessonsDto = lessonApi.getLessons(
                LessonRequest(
                    jsonMemberNative = courseEntity.nativeLang,
                    target = courseEntity.target
                )
            )
            val lessons: MutableList<LessonEntity> = mutableListOf()
            val lessonUpdateIn = keyValueRepository.lessonUpdateIn

            // The list index becomes orderPosition, so lessons keep the server's order. The level
            // key is built by createLevelId.
            lessonsDto.forEachIndexed { index, lessonResponse ->
                val lessonEntity = lessonResponse.toEntity(
                    nativeLanguage = courseEntity.nativeLang,
                    targetLanguage = courseEntity.target,
                    courseLevelId = createLevelId(courseEntity, lessonResponse),
                    orderPosition = index
                )
                lessons.add(lessonEntity)
                try {
                    // A lesson whose status changed since the last save gets its stored update
                    // time reset to 0. Any exception from the lookup or the comparison is logged,
                    // and the lesson is still saved.
                    val oldLesson = database.lessonDAO().getById(lessonEntity.id)
                    if (oldLesson.status != lessonEntity.status) {
                        lessonUpdateIn[oldLesson.id] = 0
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // The map, with any resets, is written back once after the loop and before the lessons
            // are saved.
            keyValueRepository.lessonUpdateIn = lessonUpdateIn
            database.lessonDAO().updateLessons(lessons)
            Timber.d("lesson updated, insert to db ${lessons.size}")

            updateLessonListState.postValue(UpdateDone)
        } catch (e: Exception) {
            // The error state carries a localized message built from the exception's message.
            updateLessonListState.postValue(UpdateError(context.getString(R.string.can_not_refresh_lessons_for_level, e.message)))
            Timber.e(e)
        }
    }


    //get all puzzle word tests
    suspend fun getAllPuzzleWordTests(testIds: List<String>): List<AssemblePhraseEntity> {
        return database.lessonDAO().getAllPuzzleTests(testIds)
    }

    //get all chose word tests
    suspend fun getChoseWordTests(testIds: List<String>): List<ChooseWordEntity> {
        return database.lessonDAO().getChoseWordsTests(testIds)
    }

    //get all match word tests
    suspend fun getMatchWordTests(testIds: List<String>): List<MatchWordEntity> {
        return database.lessonDAO().getMatchWordsTests(testIds)
    }

    //get all fill word tests
    suspend fun getFillWordTests(testIds: List<String>): List<FillEmptyEntity> {
        return database.lessonDAO().getFillWordTests(testIds)
    }

    //get all FindMistake tests
    suspend fun getFindMistakeTests(testIds: List<String>): List<PickSentencesEntityWithItems> {
        // The find-mistake tests are the pickSentences entities, read with their child items.
        return database.lessonDAO().getPickSentencesEntityTests(testIds)
    }

    //get all assemble theory tests
    suspend fun getAssembleTheoryTests(testIds: List<String>): List<AssembleTheoryEntityWithComponents> {
        return database.lessonDAO().getAssembleTheoryTests(testIds)
    }

    //get Assemble Audio Test
    suspend fun getAssembleAudioTest(testId: String): AssembleAudioEntity {
        // Returns a single entity for one id, unlike the list reads around it.
        return database.lessonDAO().getAssembleAudioTest(testId)
    }

    //get all Assemble Audio Tests
    suspend fun getAssembleAudioTests(testIds: List<String>): List<AssembleAudioEntity> {
        return database.lessonDAO().getAssembleAudioTests(testIds)
    }

    //update puzzle word test
    suspend fun updateAssemblePhraseEntity(test: AssemblePhraseEntity) {
        // This update method and those below write the given entity back through the matching DAO
        // method. They are used to store changes such as the done flag.
        return database.lessonDAO().updateAssemblePhraseEntity(test)
    }

    //update choose word test
    suspend fun updateChooseWordEntity(test: ChooseWordEntity) {
        return database.lessonDAO().updateChooseWordEntity(test)
    }


    //update match word test
    suspend fun updateMatchWordEntity(test: MatchWordEntity) {
        return database.lessonDAO().updateMatchWordEntity(test)
    }


    //update fill word test
    suspend fun updateFillEmptyEntity(test: FillEmptyEntity) {
        return database.lessonDAO().updateFillEmptyEntity(test)
    }

    //update pick sentences test
    suspend fun updatePickSentencesTest(test: PickSentencesEntity) {
        // The pickSentences entity is stored through the DAO's find-mistake update method.
        return database.lessonDAO().updateFindMistakeTest(test)
    }

    //update assemble theory test
    suspend fun updateAssembleTheoryEntity(test: AssembleTheoryEntity) {
        return database.lessonDAO().updateAssembleTheoryEntity(test)
    }

    //update assemble audio test
    suspend fun updateAssembleAudioEntity(test: AssembleAudioEntity) {
        return database.lessonDAO().updateAssembleAudioEntity(test)
    }

    //get lessons for level
    suspend fun getLessonForLevel(level: CourseLevelEntity): List<LessonEntity> {
        // The query uses only the level's id.
        return database.lessonDAO().getLessonsForLevel(level.id)
    }

    /**
     * Writes one lesson back to the database.
     */
    suspend fun updateLesson(lessonEntity: LessonEntity) {
        return database.lessonDAO().updateLesson(lessonEntity)
    }

    //get levels with lessons for course
    suspend fun getLessonsForCourse(courseEntity: CourseAndCoursesLevelEntity): List<CourseLevelWithLessonsEntity> {
        // Reads the levels with their lessons through the courses DAO, keyed by the nested course
        // entity's id.
        return database.coursesDAO().getLevelsAndLessons(courseEntity.courseEntity.id)
    }

    /**
     * Same query as a Flow, which emits again when the stored levels or lessons change.
     */
    fun getLessonsForCourseFlow(courseEntity: CourseAndCoursesLevelEntity): Flow<List<CourseLevelWithLessonsEntity>> {
        return database.coursesDAO().getLevelsAndLessonsFlow(courseEntity.courseEntity.id)
    }
}
