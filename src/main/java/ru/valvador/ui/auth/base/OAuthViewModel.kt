/*
 * Exchanges a provider token for an app session and reports the outcome through errorMessage or
 * navigation. signInWithProvider first fetches the Firebase messaging token, then sends it with
 * the stored device guid and the provider token to authRepo. Each response type maps to a
 * snackbar, a retry action, or authSuccess. authSuccess refreshes user data and achievements
 * before leaving the auth graph.
 */
package ru.valvador.ui.auth.base

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.AuthProviderRequest
import ru.valvador.data.model.ui.SnackbarAction
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel
import timber.log.Timber

open class OAuthViewModel(
    private val userRepository: UserRepository,
    private val authRepo: AuthRepository,
    private val keyValueRepository: KeyValueRepository,
    private val achievementRepository: AchievementRepository,
) : BaseViewModel() {

    fun signInWithFacebook(token: String) {
        signInWithProvider("facebook", token)
    }

    fun signInWithVk(token: String) {
        signInWithProvider("vk", token)
    }

    /**
     * Only the strings "google", "vk" and "facebook", which OAuthFragment passes, produce a
     * message. Any other value posts nothing.
     */
    fun authProviderError(provider: String) {
        when (provider) {
            "google" -> {
                val error = context.getString(R.string.google)
                errorMessage.postValue(
                    SnackbarModel(context.getString(R.string.oauthError, error), R.color.error)
                )
            }

            "vk" -> {
                val error = context.getString(R.string.vk)
                errorMessage.postValue(
                    SnackbarModel(context.getString(R.string.oauthError, error), R.color.error)
                )
            }

            "facebook" -> {
                val error = context.getString(R.string.facebook)
                errorMessage.postValue(
                    SnackbarModel(context.getString(R.string.oauthError, error), R.color.error)
                )
            }
        }
    }

    fun signInWithGoogle(token: String) {
        signInWithProvider("google", token)
    }

    private fun signInWithProvider(provider: String, token: String) {
        // A failed FCM fetch is only logged and sign-in still proceeds. task.result throws for a
        // failed task, and runCatching turns that into an empty fcmToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("Fetching FCM registration token failed")
            }
            val fcmToken = runCatching { task.result }.getOrDefault("")
            // Running in viewModelScope cancels the request if the view model is cleared.
            viewModelScope.launch {
                val guid = keyValueRepository.guid
                val body = AuthProviderRequest(guid = guid, fcmToken = fcmToken, token = token)
                when (val result = authRepo.authWithProvider(provider, body)) {
                    is SuccessResponse -> {
                        authSuccess()
                    }

                    is ErrorHttpResponse -> {
                        processHttpError(result.errorCode)
                    }

                    is TimeOutResponse -> {
                        errorMessage.postValue(
                            SnackbarModel(
                                context.getString(R.string.netTimeOut), R.color.warning
                            )
                        )
                    }

                    is NetError -> {
                        errorMessage.postValue(
                            SnackbarModel(context.getString(R.string.netError),
                                R.color.warning,
                                SnackbarAction {
                                    // The retry repeats the whole flow, including a fresh FCM
                                    // fetch, with the same provider token.
                                    signInWithProvider(provider, token)
                                })
                        )
                    }

                    else -> processErrorResponse(result)
                }
            }
        }
    }

    fun authSuccess() {
        viewModelScope.launch {
            // The refresh and the recalculation are called in order, before navigation starts.
            userRepository.refreshUserData()
            achievementRepository.recalculateAchievements()
            // Popping up to auth_nav_graph inclusively removes the auth screens from the back
            // stack, so Back does not return to login.
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.auth_nav_graph, true).build()
            // With no stored courseId the user goes to nav_no_course; otherwise the user goes to
            // coursesFragment.
            val id: Int = if (keyValueRepository.courseId == null) {
                R.id.nav_no_course
            } else {
                R.id.coursesFragment
            }
            navigateToIdToWithArgs(id, navOptions)
        }
    }

    fun processHttpError(errorCode: Int) {
        // HTTP 401 shows passportError. Any other code, such as 500, shows loginError.
        if (errorCode == 401) {
            errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.passportError), R.color.error
                )
            )
        } else {
            errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.loginError), R.color.error
                )
            )
        }
    }
}
