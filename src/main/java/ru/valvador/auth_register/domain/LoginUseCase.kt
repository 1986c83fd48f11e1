/*
 * Logs a user in by email and password, by an OAuth id token or by a VK authorization code, and
 * turns the outcome into a CommonResult carrying either a Result or an error text. On success,
 * each entry point runs processProfile, then stores achievement progress, authorizes the customer
 * in Mindbox and updates the user's timezone. processProfile picks a course and level from the
 * profile and writes them, the course list and the profile into the repositories. On any exception
 * the stored auth token is cleared before the error is mapped to a message, and coroutine
 * cancellation is rethrown instead of returned.
 */
package ru.valvador.auth_register.domain

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

import ru.valvador.R
import ru.valvador.achievements.domain.AchievementsRepository
import ru.valvador.analytics.MindboxHelper
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.level_select.GetLanguageLevelsUseCase
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.GetLanguagesUseCase
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.LearningCourse
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_user.domain.UserRepository

import timber.log.Timber

class LoginUseCase @Inject constructor(
    private val authNetworkService: AuthNetworkService,
    private val profileNetworkService: ProfileNetworkService,
    private val userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val languagesRepository: LanguagesRepository,
    private val getLanguageLevelsUseCase: GetLanguageLevelsUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val achievementsRepository: AchievementsRepository,
    private val mindboxHelper: MindboxHelper,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Here the profile is processed before the token is saved, so tokenStored records whether this
     * call wrote a token and only then is it cleared on failure.
     */
    suspend fun invoke(email: String, password: String): CommonResult<Result, String> {
        var tokenStored = false
        return try {
            val response = authNetworkService.login(email, password)
            val result = processProfile(response.profile)
            userRepository.setAuthToken(response.token, false)
            tokenStored = true
            achievementsRepository.setProgress(response.achievements)
            mindboxHelper.authorizeCustomer()
            profileNetworkService.updateUserTimezone()
            CommonResult.Success(result)
        } catch (e: Exception) {
            Timber.e(e)
            // Clearing happens before the cancellation check, so a cancelled login also leaves no
            // token behind.
            if (tokenStored) userRepository.setAuthToken(null, false)
            if (e is CancellationException) throw e
            // A 401 from the server becomes the dedicated credentials message; every other error,
            // HTTP or not, goes through toFailure with the generic network text.
            return if (e is HttpException && e.code() == 401) {
                CommonResult.Failure(resourceProvider.getString(R.string.auth_error_401))
            } else {
                e.toFailure(resourceProvider.getNetworkErrorText())
            }
        }
    }

    /**
     * The token is saved first and getProfile is called afterwards, so a failure at any step, even
     * before the token was written, clears the token unconditionally.
     */
    suspend fun loginWithOAuth(
        idToken: String,
        oauthProvider: OauthProvider
    ): CommonResult<Result, String> {
        return try {
            val authToken = authNetworkService.loginWithOauth(oauthProvider.value, idToken)
            userRepository.setAuthToken(authToken, false)
            val (profile, progress) = profileNetworkService.getProfile()
            val result = processProfile(profile)
            achievementsRepository.setProgress(progress)
            mindboxHelper.authorizeCustomer()
            profileNetworkService.updateUserTimezone()
            CommonResult.Success(result)
        } catch (e: Exception) {
            userRepository.setAuthToken(null, false)
            if (e is CancellationException) throw e
            e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }

    /**
     * Follows the same order and failure handling as loginWithOAuth; only the token exchange call
     * differs.
     */
    suspend fun loginWithVk(
        source: String, codeVerifier: String, code: String, deviceId: String
    ): CommonResult<Result, String> {
        return try {
            val authToken = authNetworkService.loginWithVK(source, codeVerifier, code, deviceId)
            userRepository.setAuthToken(authToken, false)
            val (profile, progress) = profileNetworkService.getProfile()
            val result = processProfile(profile)
            achievementsRepository.setProgress(progress)
            mindboxHelper.authorizeCustomer()
            profileNetworkService.updateUserTimezone()
            CommonResult.Success(result)
        } catch (e: Exception) {
            userRepository.setAuthToken(null, false)
            if (e is CancellationException) throw e
            e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }

    /**
     * Success means both a course and a matching level were found; NoCourseSelected covers a
     * missing course or a level that could not be matched.
     */
    enum class Result {
        Success, NoCourseSelected
    }

    /**
     * value is the provider string passed to loginWithOauth.
     */
    enum class OauthProvider(val value: String) {
        Google("google"),
        VK("vk")
    }

    /**
     * Обрабатывает полученный профиль пользователя, устанавливает выбранный языковой курс и уровень.
     * Сохраняет список доступных курсов и текущего выбранного курса в репозитории.
     *
     * @param profile Профиль пользователя для обработки.
     * @return Результат обработки профиля (Success или NoCourseSelected).
     */
    suspend fun processProfile(profile: UserProfile): Result {
        // Prefers a course whose nativeLang is "ru": with courses en→de and ru→en, ru→en is
        // chosen; with no "ru" course the first is taken; an empty list gives null.
        val selectedLangCourse =
            profile.courses.firstOrNull { course -> course.nativeLang == "ru" }
                ?: profile.courses.firstOrNull()

        val selectedLevel = selectedLangCourse?.let {
            // A Failure result or a thrown exception both yield an empty list, so selectedLevel
            // ends up null and the login reports NoCourseSelected rather than an error.
            val languageLevels = try {
                val languageLevels =
                    getLanguageLevelsUseCase(true, Course(selectedLangCourse.nativeLang, selectedLangCourse.targetLang))
                if (languageLevels is CommonResult.Success) {
                    languageLevels.data
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            // The level is the loaded entry whose level equals the course's currentLevel; no match
            // gives null.
            languageLevels.find { it.level == selectedLangCourse.currentLevel }
        }

        // The language list is fetched only when a course and level were both chosen and the
        // repository's cached list is still empty.
        if (selectedLangCourse != null && selectedLevel != null && languagesRepository.languages
                .value.isEmpty()
        ) {
            getLanguagesUseCase()
        }

        // Every profile course is stored, even when no course or level could be selected.
        languagesRepository.userCourses = profile.courses.map { Course(it.nativeLang, it.targetLang) }

        val selectedCourse =
            if (selectedLangCourse != null) Course(selectedLangCourse.nativeLang, selectedLangCourse.targetLang) else null

        // Both fields are overwritten each time, so a null course or level replaces any earlier
        // selection.
        languagesRepository.selectedLanguageCourse = selectedCourse
        languagesRepository.selectedLanguageLevel = selectedLevel

        userProfileRepository.saveUserProfile(profile)

        val result = if (selectedLangCourse != null && selectedLevel != null) {
            Result.Success
        } else {
            Result.NoCourseSelected
        }
        return result
    }
}
