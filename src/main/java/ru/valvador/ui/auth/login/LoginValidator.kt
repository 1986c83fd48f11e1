/*
 * Checks login form input as it is assigned: each new email or password is validated at once, its
 * error text is posted (empty when valid) and the combined form flag is recomputed. Both flags
 * start false, so the form stays invalid until both fields get valid values.
 */
package ru.valvador.ui.auth.login

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import ru.valvador.R

class LoginValidator(
    private val context: Context
) {
    private var isEmailValid = false
    private var isPasswordValid = false

    /**
     * Values are set with postValue, so they arrive on the main thread later, not at the moment of
     * assignment.
     */
    private val isFormValid = MutableLiveData(false)

    val loginInputError = MutableLiveData("")
    val passwordInputError = MutableLiveData("")

    var email = ""
        set(value) {
            field = value
            when {
                Patterns.EMAIL_ADDRESS.matcher(value).matches() -> {
                    loginInputError.postValue("")
                    isEmailValid = true
                }
                else -> {
                    isEmailValid = false
                    loginInputError.postValue(context.getString(R.string.error_invalid_email))
                }
            }
            validate()
        }

    var password = ""
        set(value) {
            field = value
            when {
                // The password must be longer than six characters: "abcdef" (6) is rejected,
                // "abcdefg" (7) passes.
                value.length <=6 -> {
                    isPasswordValid = false
                    passwordInputError.postValue(context.getString(R.string.error_password_length))
                }
                else -> {
                    passwordInputError.postValue("")
                    isPasswordValid = true
                }
            }
            validate()
        }

    private fun validate() {
        if (isEmailValid and isPasswordValid) isFormValid.postValue(true)
        else isFormValid.postValue(false)
    }

    /**
     * Returns the mutable LiveData itself, so callers can also write to it.
     */
    fun isFormValid(): MutableLiveData<Boolean> {
        return this.isFormValid
    }
}
