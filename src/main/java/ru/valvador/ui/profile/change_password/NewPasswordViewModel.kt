/*
 * Holds the change-password form state and sends the change to the server. Setting oldPassword or
 * newPassword runs validation that posts field errors and the enabled state of the confirm action
 * to LiveData. saveNewPassword sends both values through UserRepository in viewModelScope. The
 * response then leads to a success message with back navigation, an old-password error on HTTP
 * 403, a generic message with the error code, or the shared processErrorResponse handler.
 */
package ru.valvador.ui.profile.change_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.ProfileUpdateRequest
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel

class NewPasswordViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * An empty string means there is no error to show. These fields and isReadyEnabled are written
     * only with postValue, so when several posts happen before the main thread runs, only the last
     * one is seen.
     */
    val oldPasswordError = MutableLiveData("")
    val newPasswordError = MutableLiveData("")
    val isReadyEnabled = MutableLiveData(false)

    var oldPassword: String = ""
        set(value) {
            field = value
            if (value.isEmpty()) {
                oldPasswordError.postValue(context.getString(R.string.error_empty_old_password))
                isReadyEnabled.postValue(false)
            } else {
                oldPasswordError.postValue("")
                validateForEqualNewAndOldPassword()
                // This post comes after the equality check's own post, so it wins. With old "abc"
                // and new "abcdef" (6 characters), the check first posts true, then this line
                // posts false.
                if (!validatePasswordLength(newPassword)) {
                    isReadyEnabled.postValue(false)
                }
            }
        }

    var newPassword: String = ""
        set(value) {
            field = value
            if (validatePasswordLength(value)) {
                validatePasswordLength(oldPassword)
                validateForEqualNewAndOldPassword()
            } else {
                newPasswordError.postValue(context.getString(R.string.error_short_new_password))
                isReadyEnabled.postValue(false)
            }
        }

    fun saveNewPassword() {
        changePassword(
            oldPassword = oldPassword,
            newPassword = newPassword
        )
    }

    private fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            val response = userRepository.updateProfile(
                ProfileUpdateRequest(
                    oldPassword = oldPassword,
                    newPassword = newPassword
                )
            )

            when (response) {
                is SuccessResponse -> {
                    errorMessage.postValue(
                        SnackbarModel(
                            context.getString(R.string.password_update_success),
                            R.color.seafoam
                        )
                    )
                    navigateBack()
                }
                is ErrorHttpResponse -> {
                    // A 403 is treated as a wrong old password, so the message appears both as a
                    // snackbar and under the old-password field.
                    if (response.errorCode == 403) {
                        errorMessage.postValue(
                            SnackbarModel(context.getString(R.string.login_error_local), R.color.ruby)
                        )
                        oldPasswordError.postValue(context.getString(R.string.login_error_local))
                    } else {
                        errorMessage.postValue(
                            SnackbarModel(
                                context.getString(R.string.error_generic, response.errorCode.toString()),
                                R.color.red
                            )
                        )
                    }
                }
                else -> processErrorResponse(response)
            }
        }
    }

    /**
     * Posts the same-password error and sets readiness only from whether the two values differ. A
     * caller that also checks length must post after this call to override the result.
     */
    private fun validateForEqualNewAndOldPassword() {
        val isReady = if (newPassword == oldPassword) {
            newPasswordError.postValue(context.getString(R.string.error_equal_old_new_password))
            false
        } else {
            newPasswordError.postValue("")
            true
        }
        isReadyEnabled.postValue(isReady)
    }

    /**
     * A password needs at least 7 characters: "abcdefg" passes and "abcdef" fails.
     */
    private fun validatePasswordLength(password: String) = password.isNotEmpty() && password.length > 6
}
