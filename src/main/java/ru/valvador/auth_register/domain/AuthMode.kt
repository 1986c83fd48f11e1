/*
 * Distinguishes logging into an existing account from registering a new one.
 */
package ru.valvador.auth_register.domain

enum class AuthMode {
    Login,
    Register,
}
