/*
 * Holds the email for a password restore request, null by default.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class RestorePasswordRequest(
    @SerializedName("email")
    val email: String? = null
)
