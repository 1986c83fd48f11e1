/*
 * Holds the AuthMode that the slide-up auth destination reads from its route.
 */
package com.ramcosta.composedestinations.generated.destinations

import ru.valvador.auth_register.domain.AuthMode

data class AuthScreenSlideUpDestinationNavArgs(
    val authMode: AuthMode,
)
