/*
 * Sends profile operations to the server through UserApi. Each method moves to Dispatchers.IO,
 * builds a request from its arguments, and calls one endpoint. Password changes and updates
 * without an avatar both go through saveProfile, each filling different fields of
 * ProfileUpdateRequest. getProfile turns the response into domain types, using the language levels
 * the repository holds at that moment. Errors reach the caller, except a 403 on password change,
 * which becomes a result value, and any timezone update failure, which is only logged.
 */
package ru.valvador.rep_profile.data

import android.content.Context
import android.net.Uri
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.core_network.models.api.request.AccountSettings
import ru.valvador.core_network.models.api.request.AddCertRequest
import ru.valvador.core_network.models.api.request.ProfileUpdateRequest
import ru.valvador.core_network.models.api.request.TimezoneUpdateRequest
import ru.valvador.core_network.toMultipartImage
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_profile.domain.usecases.ChangePasswordResult
import retrofit2.HttpException
import timber.log.Timber
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileNetworkServiceImpl(private val userApi: UserApi,
                                private val context: Context,
                                private val languagesRepository: LanguagesRepository) :
    ProfileNetworkService {
    override suspend fun changePassword(
        old: String,
        new: String
    ): ChangePasswordResult {
        return withContext(Dispatchers.IO) {
            try {
                userApi.saveProfile(ProfileUpdateRequest(password = new, oldPassword = old))
                ChangePasswordResult.Success
            } catch (e: Exception) {
                // Only an HTTP 403 means the old password was wrong. Any other failure, including
                // other HTTP codes and network errors, is rethrown to the caller unchanged.
                if (e is HttpException && e.code() == 403) {
                    ChangePasswordResult.WrongOldPassword
                } else {
                    throw e
                }
            }
        }
    }

    override suspend fun deleteAccount() {
        withContext(Dispatchers.IO) {
            userApi.deleteAccount()
        }
    }

    override suspend fun getProfile(): Pair<UserProfile, List<AchievementProgress>> {
        return withContext(Dispatchers.IO) {
            val profile = userApi.getProfile()
            // The levels are read once from languageLevels.value at call time. The profile is
            // mapped against whatever that holds now, even if it changes later.
            Pair(
                profile.mapToDomain(languagesRepository.languageLevels.value),
                profile.achievements.toDomain()
            )
        }
    }

    override suspend fun requestCertificate(level: Int, course: Course) {
        withContext(Dispatchers.IO) {
            // The level goes to the server as a string, for example 3 becomes "3". Both course
            // codes are converted with mapLanguageCodeToServer before sending.
            userApi.takeCertificate(
                AddCertRequest(
                    level = level.toString(),
                    from = course.nativeCode.mapLanguageCodeToServer(),
                    to = course.targetCode.mapLanguageCodeToServer()
                )
            )
        }
    }

    override suspend fun updateProfile(name: String, lastName: String, email: String, img: Uri?) {
        withContext(Dispatchers.IO) {
            // With an image, the fields go as a multipart request: each text field becomes a
            // text/plain part, and the avatar is read from the Uri through context. Without an
            // image, the fields go through saveProfile.
            if (img != null) {
                val nameBody = name.toRequestBody("text/plain".toMediaType())
                val lastNameBody = lastName.toRequestBody("text/plain".toMediaType())
                val emailBody = email.toRequestBody("text/plain".toMediaType())

                val imgPart = img.toMultipartImage("avatar", context)

                userApi.updateProfileWithAvatar(
                    name = nameBody,
                    lastName = lastNameBody,
                    email = emailBody,
                    avatar = imgPart
                )
            } else {
                userApi.saveProfile(
                    ProfileUpdateRequest(
                        name = name,
                        lastName = lastName,
                        email = email
                    )
                )
            }
        }
    }

    override suspend fun updateUserTimezone() {
        withContext(Dispatchers.IO) {
            try {
                // The offset is in milliseconds and taken for the current instant, so it includes
                // any daylight-saving shift in effect.
                val tz = TimeZone.getDefault().getOffset(Calendar.getInstance().timeInMillis)
                // Integer division truncates toward zero, so partial hours are dropped. For
                // example, +5:30 is 19,800,000 ms and becomes 5, while -3:30 becomes -3.
                val timezone = tz / (60 * 60 * 1000)
                val clampedTz = timezone.coerceIn(-12, 12)
                // Non-negative values get an explicit plus sign; negative ones already carry a
                // minus. For example, 3 gives "+3", 0 gives "+0" and -5 gives "-5".
                val tzString = if (timezone >= 0) "+$clampedTz" else clampedTz.toString()
                userApi.updateTimezone(TimezoneUpdateRequest(tzString))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override suspend fun updateVocabularySettings(
        wordCount: Int,
        wordsRepeatCount: Int,
        taskTypes: List<String>,
        reduceProgress: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // Note the mapping: wordCount becomes newWordsCount and wordsRepeatCount becomes
            // repeatWordApplicationsCount.
            val settings = AccountSettings(
                intervalRepeats = AccountSettings.IntervalRepeats(
                    repeatWordApplicationsCount = wordsRepeatCount,
                    newWordsCount = wordCount,
                    availableTaskTypes = taskTypes,
                    reduceProgress = reduceProgress
                )
            )
            userApi.setAccountSettings(settings)
        }
    }
}
