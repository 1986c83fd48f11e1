/*
 * Checks text against Android's Patterns.EMAIL_ADDRESS; matches() requires the whole string to
 * fit, not just a part of it.
 */
package ru.valvador.auth_register.domain

import android.util.Patterns

import javax.inject.Inject

class ValidateEmailUseCase @Inject constructor() {

    /**
     * @return true if matching, false otherwise.
     */
    operator fun invoke(text: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
