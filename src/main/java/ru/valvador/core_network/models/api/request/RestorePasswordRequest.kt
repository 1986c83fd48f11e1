/*
 * Request body for restoring a password by email.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * email defaults to null when it is not given.
 */
data class RestorePasswordRequest(
    @SerializedName("email")
    val email: String? = null
)
