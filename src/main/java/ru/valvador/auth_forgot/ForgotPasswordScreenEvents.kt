/*
 * Screen callbacks whose default bodies do nothing, so implementers override only the ones they
 * need.
 */
package ru.valvador.auth_forgot

interface ForgotPasswordScreenEvents {
    fun onBtnClick() {}
    fun onCloseClick() {}
    fun onEmailChange(email: String) {}
}
