/*
 * Keeps the signed-in user's profile, progress and settings in step between the server API, the
 * key-value store and the local database, and wraps account actions for callers. refreshUserData
 * does most of the work: it reads app settings (possibly wiping the database), then the profile,
 * and writes counters, achievements, certificates, course choice and limits before reading account
 * settings and pushing user properties to Carrot. Most network wrappers call the API inside try
 * and pass the result to handler.handleSuccess, or any exception to handler.handleException, so
 * callers get a GalaxyApiResponse instead of a thrown error. requestCertificate, updateProfile and
 * updateProfileWithAvatar call refreshUserData after their request, so local state follows the
 * server right away. The class is its own CoroutineScope, so fetchPosts runs in the background on
 * the IO dispatcher.
 */
package ru.valvador.data.remote.repositories

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.jaldafen.android.Carrot
import io.jaldafen.android.models.UserProperty
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import org.joda.time.Days
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.request.AccountSettings
import ru.valvador.data.model.api.request.Achievements
import ru.valvador.data.model.api.request.ActivatePromoRequest
import ru.valvador.data.model.api.request.ActivatePromoResponse
import ru.valvador.data.model.api.request.AddCertRequest
import ru.valvador.data.model.api.request.AddReviewRequest
import ru.valvador.data.model.api.request.EulaRequest
import ru.valvador.data.model.api.request.ProfileUpdateRequest
import ru.valvador.data.model.api.request.ReportRequest
import ru.valvador.data.model.api.responses.CertificatesItem
import ru.valvador.data.model.api.responses.Course
import ru.valvador.data.model.api.responses.EulaResponse
import ru.valvador.data.model.entity.CertificateEntity
import ru.valvador.data.remote.UserApi
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.utils.SingleLiveEvent
import timber.log.Timber

/**
 * Implements KoinComponent so checkWorkDays can obtain AchievementRepository through inject() at
 * the moment it is needed rather than through the constructor.
 */
class UserRepository(
    private val userApi: UserApi,
    private val keyValueRepository: KeyValueRepository,
    private val handler: ResponseHandler,
    private val database: ValvaDorDatabase,
    private val getLearningCourseUseCase: GetLearningCourseUseCase,
    private val mindboxHelper: MindboxHelper
) : CoroutineScope, KoinComponent {

    /**
     * The context holds only the IO dispatcher and no Job, so every coroutine started with launch
     * here is its own root and runs on the IO pool.
     */
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    /**
     * Fired by fetchPosts with true when the database holds posts not yet shown, or false when it
     * holds none; nothing is posted when the fetch or the query fails.
     */
    val hasNewPosts = SingleLiveEvent<Boolean>()

    init {
        // Runs once per instance; refreshUserData later stores the server id but does not pass it
        // to Crashlytics again.
        keyValueRepository.userId?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
    }

    /**
     * Tracks a consecutive-days streak. Example: server 4, local 3 gives 4; start date yesterday
     * stores 5 and moves the start to now; start three days ago stores max(4-3+1, 1) = 2; same day
     * stores 4.
     */
    private fun checkWorkDays(workDaysCountFromServer: Int) {
        // Taking the larger value means a lower server count never shrinks the local streak before
        // the day check runs.
        val workDaysCount = max(workDaysCountFromServer, keyValueRepository.workDaysCount)

        // With no stored start time (0 or less), now becomes the start, so the first call sees a
        // difference of 0 days.
        val startDate = keyValueRepository.workDaysStartTime.let {
            if (it > 0)
                DateTime(it)
            else {
                keyValueRepository.workDaysStartTime = DateTime().millis
                DateTime()
            }
        }
        val currentDate = DateTime()
        // Comparing local dates counts calendar days, so 23:59 and 00:01 on the next day are one
        // day apart.
        val diffDays = Days.daysBetween(startDate.toLocalDate(), currentDate.toLocalDate()).days

        when {
            diffDays == 1 -> {
                keyValueRepository.workDaysCount = workDaysCount + 1
                keyValueRepository.workDaysStartTime = currentDate.millis
            }

            diffDays > 1 -> {
                // Each missed day after the first takes one off the streak, and the result never
                // drops below 1.
                keyValueRepository.workDaysCount = max(workDaysCount - diffDays + 1, 1)
                keyValueRepository.workDaysStartTime = currentDate.millis
            }

            else -> {
                keyValueRepository.workDaysCount = workDaysCount
            }
        }

        // Notifies the achievement repository only when the stored count now differs from the
        // server's, e.g. server 4 and stored 5.
        if (workDaysCountFromServer != keyValueRepository.workDaysCount) {
            val achievementRepository: AchievementRepository by inject()
            achievementRepository.updateWorkDays()
        }
    }

    /**
     * Clears all stored achievement counters, then copies each non-null count it finds; when
     * several entries carry the same kind, the last one wins. The parameter shadows the field, and
     * refreshUserData passes that same field.
     */
    private fun updateAchievements(
        achievementsList: List<Achievements>,
        keyValueRepository: KeyValueRepository
    ) {
        keyValueRepository.clearAchievements()
        // When no entry carries workDays, including an empty list, the streak check still runs,
        // with 1 as the server value.
        if (achievementsList.firstOrNull { it.workDays != null } == null) {
            checkWorkDays(1)
        }
        achievementsList.forEach { achievement ->
            achievement.testsWithoutError?.count?.let {
                keyValueRepository.testWithoutErrors = it
            }
            achievement.sentencesAssembled?.count?.let {
                keyValueRepository.sentencesAssembled = it
            }
            achievement.lessonsComplete?.count?.let {
                keyValueRepository.lessonCompleted = it
            }
            achievement.controlsComplete?.count?.let {
                keyValueRepository.controlCompleted = it
            }
            achievement.wordsComplete?.count?.let {
                keyValueRepository.wordLearned = it
            }
            achievement.doRecommends?.count?.let {
                keyValueRepository.appShared = it
            }
            achievement.doComments?.count?.let {
                keyValueRepository.testCommented = it
            }
            achievement.workDays?.let {
                // A workDays entry with a null count is treated as 1.
                checkWorkDays(it.count ?: 1)
            }
            achievement.categoriesComplete?.count?.let {
                keyValueRepository.categoryCompleted = it
            }
        }
    }

    suspend fun activatePromo(code: String): GalaxyApiResponse<ActivatePromoResponse> =
        try {
            handler.handleSuccess(userApi.activatePromo(ActivatePromoRequest(code)))
        } catch (e: Exception) {
            handler.handleException(e)
        }


    /**
     * Only inserts; refreshUserData deletes all certificates first so the table mirrors the
     * profile.
     */
    suspend fun addUserCertificate(certificates: List<CertificatesItem>) {
        database.userDAO().insertCertificates(
            certificates.map {
                // Null text fields are stored as empty strings, while the language pair and the
                // level value are copied as they are.
                CertificateEntity(
                    title = it.title.orEmpty(),
                    url = it.url.orEmpty(),
                    level = it.level.orEmpty(),
                    nativeLang = it.jsonMemberNative,
                    target = it.target,
                    currentLevel = it.levelValue
                )
            }
        )
    }

    suspend fun deleteAccount(): GalaxyApiResponse<Unit> = try {
        handler.handleSuccess(userApi.deleteAccount())
    } catch (e: Exception) {
        handler.handleException(e)
    }

    /**
     * Runs in the background; runCatching swallows any failure in fetching, inserting or querying,
     * and hasNewPosts is then left untouched.
     */
    fun fetchPosts() {
        launch {
            runCatching {
                with(userApi.getPosts()) {
                    database.userDAO().insertPosts(posts)
                }
                // The check covers every stored post, not only the ones just fetched.
                database.userDAO().getNotShownPosts().isNotEmpty()
            }.getOrNull()?.let {
                hasNewPosts.postValue(it)
            }
        }
    }

    /**
     * One-shot read, whereas getCertificates returns the DAO's observable result.
     */
    suspend fun getAllCertificates() =
        database.userDAO().getAllCertificatesOnce()

    fun getCertificates() =
        database.userDAO().getAllCertificates()

    /**
     * Emits the cached courses at once, then refreshes and emits again only if the stored list is
     * no longer equal. Because refreshUserData swallows its own errors, a failed refresh leaves
     * just the cached emission.
     */
    fun getLearnedCourses(): Flow<List<Course>> = flow {
        val cachedCourses = keyValueRepository.learnedCourses
        emit(cachedCourses)
        refreshUserData()
        val updatedCourses = keyValueRepository.learnedCourses
        if (updatedCourses != cachedCourses) {
            emit(updatedCourses)
        }
    }

    suspend fun getLegalText(): GalaxyApiResponse<EulaResponse> = try {
        // Uses the device language when it is "ru", "en" or "es", otherwise "ru"; e.g. "es" stays
        // "es" and "de" becomes "ru".
        handler.handleSuccess(
            userApi.getLegalText(
                EulaRequest(
                    listOf("ru", "en", "es").let {
                        if (it.contains(Locale.getDefault().language))
                            Locale.getDefault().language
                        else
                            "ru"
                    }
                )
            )
        )
    } catch (e: Exception) {
        handler.handleException(e)
    }

    /**
     * Any failure of the lookup is logged and reported as false.
     */
    suspend fun isFromRussia(): Boolean {
        return try {
            val response = userApi.getGeoPluginData()
            val countryCode = response["geoplugin_countryCode"]

            countryCode == "RU"
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * Order matters: the cache check comes before the profile writes so a table wipe cannot erase
     * certificates inserted afterwards. All exceptions are caught and logged at debug level, so a
     * failure midway keeps the writes made so far and skips the rest.
     */
    suspend fun refreshUserData() {
        try {
            val appSettings = userApi.getAppSettings()
            // A newer server invalidation date wipes every table once and records that date, so
            // the wipe does not repeat on the next refresh.
            if (keyValueRepository.lastCacheInvalidationDate < appSettings.cache.lastInvalidationDate) {
                keyValueRepository.lastCacheInvalidationDate =
                    appSettings.cache.lastInvalidationDate
                database.clearAllTables()
            }

            val userData = userApi.getProfile()
            keyValueRepository.livesCount = userData.hearts
            keyValueRepository.maxHeartCount = userData.maxLivesCount
            keyValueRepository.learnedCourses = userData.courses

            keyValueRepository.userEmail = userData.email
            keyValueRepository.userId = userData.id

            keyValueRepository.userName = userData.firstName
            keyValueRepository.userSecondName = userData.lastName
            keyValueRepository.userAvatar = userData.avatar

            // The server value is multiplied by 1000 before storing, e.g. 90 becomes 90000.
            keyValueRepository.allHeartMustRestoredIn = (userData.restoreHeartTime * 1000)

            // A null premium date keeps the previously stored expiry, while premiumForever is
            // always overwritten.
            userData.premium?.let {
                keyValueRepository.premiumExpire = it
            }
            keyValueRepository.premiumForever = userData.premiumForever
            updateAchievements(userData.achievements, keyValueRepository)
            mindboxHelper.authorizeCustomer()
            database.userDAO().deleteAllCerts()
            addUserCertificate(userData.certificates)

            // Picks the first course only when none is chosen yet, so an existing choice survives
            // a refresh.
            if (keyValueRepository.courseId == null && userData.courses.isNotEmpty()) {
                keyValueRepository.courseId = userData.courses[0].id
                keyValueRepository.learningLanguageLevel = userData.courses[0].currentLevel
            }

            keyValueRepository.restoreOneHeartInSeconds = appSettings.hearts.heartRestoreSeconds
            keyValueRepository.maxHintCount = appSettings.hints.freeCount
            keyValueRepository.restoreOneHintInSeconds = appSettings.hints.hintRestoreSeconds
            if (keyValueRepository.lastHeartRestoredIn == 0L) {
                keyValueRepository.hintCount = appSettings.hints.freeCount
            }
            // Non-digit characters are stripped, so "2.5.1" becomes 251; a value with no digits
            // fails to parse and gives 0.
            keyValueRepository.minVersion = runCatching {
                appSettings.version.minVersion.replace("[^\\d]".toRegex(), "").toInt()
            }.getOrNull() ?: 0
            keyValueRepository.blockOldApp = appSettings.version.blockOldApp > 0

            userApi.getAccountSettings().apply {
                // Server values are clamped, e.g. a repeat count of 0 becomes 1 and 15 becomes 10,
                // a session size of 3 becomes 5 and 80 becomes 50. Without these settings only the
                // defaults 3 and 5 are written, and the reset flag and task types keep their
                // stored values.
                if (intervalRepeats != null) {
                    keyValueRepository.intervalRepeatsWordMaxRepeatCount =
                        intervalRepeats.wordMaxRepeatCount.let {
                            if (it < 1) 1 else if (it > 10) 10 else it
                        }
                    keyValueRepository.intervalRepeatsSessionSize =
                        intervalRepeats.sessionSize.let {
                            if (it < 5) 5 else if (it > 50) 50 else it
                        }
                    keyValueRepository.intervalRepeatsErrorResetProgress =
                        intervalRepeats.errorResetProgress
                    keyValueRepository.intervalRepeatsTaskTypes = intervalRepeats.testTypes
                } else {
                    keyValueRepository.intervalRepeatsWordMaxRepeatCount = 3
                    keyValueRepository.intervalRepeatsSessionSize = 5
                }
            }

            Carrot.auth(
                userData.id,
                "YOUR_CARROT_USER_AUTH_KEY"
            )
            // Formats the level as "abbreviation - title", or "unknown" when there is no current
            // level course.
            val currentLevelName =
                getLearningCourseUseCase.getCurrentLevelCourse()?.let { "${it.abbreviation} - ${it.title}" }
                    ?: "unknown"
            Carrot.setUserProperty(
                listOf(
                    UserProperty(
                        "\$email",
                        userData.email
                    ),
                    UserProperty(
                        "user_id",
                        userData.id
                    ),
                    UserProperty(
                        "first_name",
                        userData.firstName
                    ),
                    UserProperty(
                        "last_name",
                        userData.lastName
                    ),
                    UserProperty(
                        "\$name",
                        userData.firstName + " " + userData.lastName
                    ),
                    UserProperty(
                        "is_have_forever_subscription",
                        userData.premiumForever.toString()
                    ),
                    UserProperty(
                        "user_level",
                        currentLevelName
                    )
                )
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Refreshes after the request so the new certificate reaches the database; a failed refresh is
     * swallowed inside refreshUserData, so the response is still wrapped as a success.
     */
    suspend fun requestCertificate(addCertRequest: AddCertRequest): GalaxyApiResponse<CertificatesItem> =
        try {
            val response = userApi.takeCertificate(addCertRequest)
            refreshUserData()
            handler.handleSuccess(response)
        } catch (e: Exception) {
            handler.handleException(e)
        }

    suspend fun resetProgress(): GalaxyApiResponse<Unit> = try {
        handler.handleSuccess(userApi.resetProgress())
    } catch (e: Exception) {
        handler.handleException(e)
    }

    /**
     * Without images a single request object is sent; with images each file becomes a multipart
     * part named "attachments[]". The API's return value is not used, and success is always
     * reported as Unit.
     */
    suspend fun sendReport(reportText: String, images: List<File>): GalaxyApiResponse<Unit> =
        try {
            val deviceInfo =
                "Model: ${Build.MODEL}, brand: ${Build.BRAND}, SDK ${Build.VERSION.SDK_INT}, device ${Build.DEVICE}"

            if (images.isEmpty()) {
                userApi.sendReport(ReportRequest(deviceInfo, reportText))
            } else {
                userApi.sendReportWithImages(
                    deviceInfo.toRequestBody("text/plain".toMediaType()),
                    reportText.toRequestBody("text/plain".toMediaType()),
                    images.map { file ->
                        MultipartBody.Part.createFormData(
                            name = "attachments[]",
                            filename = file.name,
                            body = file.asRequestBody("image/*".toMediaType())
                        )
                    }
                )
            }

            handler.handleSuccess(Unit)
        } catch (e: Exception) {
            handler.handleException(e)
        }

    suspend fun sendReview(addReviewRequest: AddReviewRequest): GalaxyApiResponse<Unit> =
        try {
            handler.handleSuccess(userApi.sendReview(addReviewRequest))
        } catch (e: Exception) {
            handler.handleException(e)
        }

    suspend fun setAccountSettings(settings: AccountSettings): GalaxyApiResponse<Unit> =
        try {
            handler.handleSuccess(userApi.setAccountSettings(settings))
        } catch (e: Exception) {
            handler.handleException(e)
        }

    suspend fun updateProfile(profileUpdateRequest: ProfileUpdateRequest): GalaxyApiResponse<Unit> =
        try {
            // The refresh finishes before the response is wrapped, so callers see a success only
            // after local data has been updated.
            handler.handleSuccess(userApi.saveProfile(profileUpdateRequest).also {
                refreshUserData()
            })
        } catch (e: Exception) {
            handler.handleException(e)
        }

    suspend fun updateProfileWithAvatar(
        firstName: RequestBody,
        lastName: RequestBody,
        email: RequestBody,
        imageFile: MultipartBody.Part
    ): GalaxyApiResponse<Unit> =
        try {
            handler.handleSuccess(
                userApi.updateProfileWithAvatar(
                    firstName,
                    lastName,
                    email,
                    imageFile
                ).also {
                    refreshUserData()
                }
            )
        } catch (e: Exception) {
            handler.handleException(e)
        }
}
