/*
 * Drives the registration screen. It reuses the validator's LiveData as its own field errors and
 * button state. A register click first fetches the Firebase messaging token asynchronously. Only
 * when that task completes does it send a registration request, built from the validator's current
 * email and password, the stored guid, the token and the optional referrer code. Each response
 * type then becomes a navigation command, an inline email error or a snackbar message.
 */
package ru.valvador.ui.auth.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.RegisterRequest
import ru.valvador.data.model.ui.SnackbarAction
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.auth.base.OAuthViewModel
import ru.valvador.utils.NavigationCommand

import timber.log.Timber

class RegisterViewModel(
    internal val authRepo: AuthRepository,
    private val isFromBuy: Boolean,
    internal val keyValueRepository: KeyValueRepository,
    userRepository: UserRepository,
    achievementRepository: AchievementRepository
) : OAuthViewModel(userRepository, authRepo, keyValueRepository, achievementRepository) {

    var referrerCode: String? = null

    val validator = RegisterValidation(context)
    /**
     * These are the same LiveData objects held by the validator, not copies. A 409 error posted to
     * emailError is cleared the next time the email is set.
     */
    val emailError: MutableLiveData<String> = validator.loginInputError
    val passwordError: LiveData<String> = validator.passwordInputError
    val isNextButtonActive: MutableLiveData<Boolean> = validator.isFormValid

    private fun onProcessHttpError(errorCode: Int) {
        // Status 409 is shown on the email field as an already-registered message. Any other HTTP
        // status produces a generic server-error snackbar.
        if (errorCode == 409) {
            emailError.postValue(context.getString(R.string.email_already_exists))
        } else {
            errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.error_server_message),
                    R.color.error_color_material_dark
                )
            )
        }
    }

    private fun registrationSuccess() {
        // Registration started from the purchase flow continues to the paywall. Otherwise it goes
        // to the tutorial.
        if (isFromBuy) {
            navigationCommand.postValue(NavigationCommand.ToId(R.id.payment_paywall_screen))
        } else {
            navigationCommand.postValue(NavigationCommand.ToId(R.id.action_registerFragment_to_tutorialOneFragment))
        }
    }

    fun registerClick() {
        // The registration request is sent only inside this completion listener, so it waits for
        // the token task to finish, whether or not that task succeeded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->

                if (!task.isSuccessful) {
                    // A failed token fetch is only logged here, and registration still goes ahead.
                    Timber.e("Fetching FCM registration token failed")
                }

                // Falls back to an empty token when the FCM token could not be obtained
                val fbToken = runCatching { task.result }.getOrDefault("")

                // The request runs in viewModelScope, so it is cancelled if the ViewModel is
                // cleared.
                viewModelScope.launch {
                    // The email and password are read when the callback runs, not when the button
                    // was pressed.
                    when (val res = authRepo.register(
                        RegisterRequest(
                            password = validator.password,
                            guid = keyValueRepository.guid,
                            email = validator.email,
                            fcmToken = fbToken,
                            referrerCode = referrerCode
                        )
                    )) {
                        is SuccessResponse -> {
                            registrationSuccess()
                        }

                        is ErrorHttpResponse -> {
                            onProcessHttpError(res.errorCode)
                        }

                        is TimeOutResponse -> {
                            // A timeout shows a snackbar with no retry action, unlike a network
                            // error.
                            errorMessage.postValue(
                                SnackbarModel(
                                    context.getString(R.string.error_server_timeout_message),
                                    R.color.error_color
                                )
                            )
                        }

                        is NetError -> {
                            // The retry action calls registerClick again, which fetches the token
                            // afresh before sending a new request.
                            errorMessage.postValue(
                                SnackbarModel(
                                    context.getString(R.string.error_socket_message),
                                    R.color.error_color,
                                    SnackbarAction { registerClick() },
                                )
                            )
                        }

                        else -> processErrorResponse(res)
                    }
                }
            })
    }

}
