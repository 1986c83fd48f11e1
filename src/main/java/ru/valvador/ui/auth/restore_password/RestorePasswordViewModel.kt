/*
 * Runs the password-restore screen. The email setter turns the button on only when the trimmed
 * text matches Android's email pattern. restorePasswordClick sends the trimmed email through
 * AuthRepository inside viewModelScope and turns the button off while the call runs. On success it
 * navigates to the code screen. Every other outcome posts a message or hands off to
 * processErrorResponse, then turns the button back on. navigationCommand, errorMessage, context
 * and processErrorResponse all come from BaseViewModel.
 */
package ru.valvador.ui.auth.restore_password

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.RestorePasswordRequest
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.NavigationCommand

class RestorePasswordViewModel(
    private val authRepo: AuthRepository
) : BaseViewModel() {

    /**
     * Starts false, so the button stays off until a matching email has been set.
     */
    val buttonActive = MutableLiveData(false)

    var email = ""
        set(value) {
            field = value
            if (Patterns.EMAIL_ADDRESS.matcher(field.trim()).matches()) {
                buttonActive.postValue(true)
            } else {
                buttonActive.postValue(false)
            }
        }

    /**
     * The button is not turned back on here, so it stays off after a successful send.
     */
    private fun codeSended() {
        navigationCommand.postValue(
            NavigationCommand.ToId(R.id.code_fragment)
        )
    }

    private fun processHttpError() {
        errorMessage.postValue(
            SnackbarModel(
                context.getString(R.string.label_email_not_found),
                2131100378
            )
        )
        // Turns the button back on so the user can retry with another address.
        buttonActive.postValue(true)
    }


    fun restorePasswordClick() {
        viewModelScope.launch {
            // Turns the button off before the suspending call, so it stays off while the request
            // is pending.
            buttonActive.postValue(false)
            val response = authRepo.restorePassword(RestorePasswordRequest(email.trim()))
            when (response) {
                is SuccessResponse -> codeSended()
                is ErrorHttpResponse -> processHttpError()
                is TimeOutResponse -> {
                    errorMessage.postValue(
                        SnackbarModel(
                            context.getString(R.string.error_message_connection_failed),
                            R.color.colorErrorMessagesRed
                        )
                    )
                    buttonActive.postValue(true)
                }
                is NetError -> {
                    errorMessage.postValue(
                        SnackbarModel(
                            context.getString(R.string.error_message_unknown_error),
                            R.color.colorErrorMessagesRed
                        )
                    )
                    buttonActive.postValue(true)
                }
                else -> {
                    // Catches any response type not matched above; the button is turned back on
                    // after the shared handler runs.
                    processErrorResponse(response)
                    buttonActive.postValue(true)
                }
            }
        }
    }
}
