/*
 * Three click callbacks with empty default bodies, so an implementer can override only some of
 * them, and object : LoginScreenEvents {} compiles as a handler that ignores every click.
 */
package ru.valvador.login_select

interface LoginScreenEvents {
    fun onContinueNoAuthClick() {}
    fun onLoginClick() {}
    fun onRegisterClick() {}
}
