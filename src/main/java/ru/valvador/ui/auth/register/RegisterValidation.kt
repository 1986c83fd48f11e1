/*
 * Validates the registration form fields as they are set. Assigning the email or the password
 * checks that one field and posts its error text, which is an empty string when the field is
 * valid. Every setter then recomputes the combined validity flag that the form observes.
 */
package ru.valvador.ui.auth.register

import android.content.Context
import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import ru.valvador.R

class RegisterValidation(private val context: Context) {
    private var isEmailValid = false
    private var isPasswordValid = false
    /**
     * Accepting the licence changes only the combined flag, because it has no error message of its
     * own.
     */
    var eulaAccepted = false
        set(value) {
            field = value
            validate()
        }

    val isFormValid = MutableLiveData<Boolean>(false)
    var email: String = ""
        set(value) {
            field = value
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                loginInputError.postValue("")
                isEmailValid = true
            } else {
                isEmailValid = false
                loginInputError.postValue(context.getString(R.string.invalid_email))
            }
            validate()
        }

    val loginInputError = MutableLiveData<String>("")
    val passwordInputError = MutableLiveData<String>("")

    var password: String = ""
        set(value) {
            field = value
            // A password must be longer than six characters, so "abcdef" fails and "abcdefg"
            // passes.
            if (value.length <= 6) {
                isPasswordValid = false
                passwordInputError.postValue(context.getString(R.string.short_password))
            } else {
                isPasswordValid = true
                passwordInputError.postValue("")
            }

            validate()
        }


    /**
     * The form is valid only when all three flags are true. All three start false, so the form
     * stays invalid until each field has been set successfully.
     */
    private fun validate() {
        if (isEmailValid and isPasswordValid and eulaAccepted) {
            isFormValid.postValue(true)
        } else {
            isFormValid.postValue(false)
        }
    }
}
