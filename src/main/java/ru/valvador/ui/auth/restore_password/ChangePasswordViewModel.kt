/*
 * Verifies a recovery code, then submits a new password. checkCode must succeed first: it stores
 * the temporary password returned by the server and unlocks validation in the password setter,
 * which drives buttonActive and hintErrorMessage. changePasswordClick sends the temporary and the
 * new password together. On success it refreshes user data and navigates to the success dialog;
 * otherwise it posts a red snackbar chosen by the response type.
 */
package ru.valvador.ui.auth.restore_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.ChangePasswordRequest
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel
import timber.log.Timber

class ChangePasswordViewModel(
    private val authRepo : AuthRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {


    val buttonActive = MutableLiveData(false)
    val hintErrorMessage = MutableLiveData("")
    /**
     * Filled only by a successful checkCode and sent back with the new password in
     * changePasswordClick.
     */
    private var tempPassword: String? = null

    /**
     * Set from checkCode's response. While it is false, every password is rejected whatever its
     * length.
     */
    private var isCanProcessPassword = false
    private fun isValidPassword(str: String): Boolean {
        val length = str.length
        // The range is inclusive: 4 characters fail, 5 and 20 pass, 21 fail.
        return length in 5..20
    }

    var password: String = ""
        set(value) {
            field = value
            // The state is recomputed only when password is assigned. Text entered before the code
            // check finishes keeps the error until the next edit.
            if (!isCanProcessPassword) {
                buttonActive.postValue(false)
                hintErrorMessage.postValue(context.getString(R.string.common_error))
                return
            }
            if (isValidPassword(value)) {
                buttonActive.postValue(true)
                hintErrorMessage.postValue("")
            } else {
                buttonActive.postValue(false)
                hintErrorMessage.postValue(context.getString(R.string.should_contains_less_20_greater_5))
            }
        }

    fun changePasswordClick(){
        viewModelScope.launch {
            val response = authRepo.changePassword(ChangePasswordRequest(tempPassword, password))
            if (response is SuccessResponse) {
                Timber.d("data is refreshing")
                userRepository.refreshUserData()
                // An inclusive popUpTo removes restorePasswordFragment and everything above it, so
                // going back from the dialog skips these screens.
                navigateToIdToWithArgs(R.id.changePasswordSuccessDialog, NavOptions.Builder().setPopUpTo(R.id.restorePasswordFragment, true).build())
            }
            else if (response is ErrorHttpResponse)
                errorMessage.postValue(SnackbarModel(context.getString(R.string.code_error), R.color.red))
            else if (response is TimeOutResponse)
                errorMessage.postValue(SnackbarModel(context.getString(R.string.no_network_connection), R.color.red))
            else if (response is NetError)
                errorMessage.postValue(SnackbarModel(context.getString(R.string.no_value), R.color.red))
        }
    }

    fun checkCode(code: String?) {
        Timber.d("check code $code")
        // A missing code fails at once, with no network call, and validation stays locked.
        if (code == null) {
            errorMessage.postValue(SnackbarModel(context.getString(R.string.account_recovery_error), R.color.red))
            return
        }
        viewModelScope.launch {
            val response = authRepo.checkCode(code)
            Timber.d("$response")
            if (response is SuccessResponse) {
                tempPassword = response.response.password
                isCanProcessPassword=true
            }
            else {
                errorMessage.postValue(SnackbarModel(context.getString(R.string.common_error), R.color.red))
                isCanProcessPassword=false
            }
        }

    }

}
