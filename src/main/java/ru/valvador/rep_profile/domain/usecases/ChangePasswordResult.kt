/*
 * Outcome of a password change: success, or rejection for a wrong old password.
 */
package ru.valvador.rep_profile.domain.usecases

enum class ChangePasswordResult {
    Success,
    WrongOldPassword,
}
