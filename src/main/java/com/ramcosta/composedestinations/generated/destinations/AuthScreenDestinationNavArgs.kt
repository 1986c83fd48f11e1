/*
 * Holds the AuthMode that the auth screen destination reads from its route.
 */
package com.ramcosta.composedestinations.generated.destinations

import ru.valvador.auth_register.domain.AuthMode

data class AuthScreenDestinationNavArgs(
    val authMode: AuthMode,
)
