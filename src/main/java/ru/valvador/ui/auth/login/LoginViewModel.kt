/*
 * Handles email and password login: a validator supplies the field errors and the next-button
 * state, and authClick sends the credentials with the device guid and an FCM token. Creating the
 * view model also starts a course refresh. The auth call starts only after the token lookup
 * completes, and each response type is routed to its own handler or to a snackbar posted on
 * errorMessage.
 */
package ru.valvador.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.AuthRequest
import ru.valvador.data.model.ui.SnackbarAction
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.auth.base.OAuthViewModel
import timber.log.Timber

class LoginViewModel(
    private val authRepo: AuthRepository,
    userRepository: UserRepository,
    private val coursesRepository: CoursesRepository,
    achievementRepository: AchievementRepository,
    val keyValueRepository: KeyValueRepository
) : OAuthViewModel(userRepository, authRepo, keyValueRepository, achievementRepository) {
    /**
     * Holds the email and password that authClick reads when building the request.
     */
    val validator = LoginValidator(context)
    val emailError: LiveData<String> = validator.loginInputError
    val passwordError: LiveData<String> = validator.passwordInputError

    /**
     * Set once from validator.isFormValid() when the view model is constructed.
     */
    val isNextButtonActive = validator.isFormValid()

    init {
        // Runs on creation, separately from any login attempt.
        viewModelScope.launch {
            coursesRepository.refreshCourses()
        }
    }

    fun authClick() {
        // The token lookup is asynchronous, so the auth request is built inside this listener,
        // after the lookup succeeds or fails.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failure is only logged and login still proceeds.
                Timber.e("Fetching FCM registration token failed")
            }
            // An unavailable FCM token is sent as an empty string
            val token = try {task.result} catch (e: Throwable) {""}

            viewModelScope.launch {
                when (val response = authRepo.auth(
                    AuthRequest(
                        password = validator.password,
                        guid = keyValueRepository.guid,
                        fcmToken = token,
                        email = validator.email
                    )
                )) {
                    is SuccessResponse -> authSuccess()
                    is ErrorHttpResponse -> processHttpError(response.errorCode)
                    is TimeOutResponse -> errorMessage.postValue(SnackbarModel(context.getString(R.string.error_timeOut), R.color.redEnd))
                    is NetError -> errorMessage.postValue(
                        SnackbarModel(context.getString(R.string.no_connection), R.color.redEnd, snackbarAction = SnackbarAction { authClick() }))
                    else -> processErrorResponse(response)
                }
            }
        }
    }
}
