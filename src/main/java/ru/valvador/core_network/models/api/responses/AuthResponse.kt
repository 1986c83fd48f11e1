/*
 * Login response holding an optional token; it is null when the key is absent.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("token")
    val token: String? = null
)
