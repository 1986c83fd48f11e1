package ru.valvador.auth_register.domain

import javax.inject.Inject

class ValidatePasswordUseCase @Inject constructor() {

    /**
     * @return true if okay, false otherwise.
     */
    operator fun invoke(text: String): Boolean {
        // Only length is checked: "abc123" passes, "abc12" fails.
        return text.length >= 6
    }
}
