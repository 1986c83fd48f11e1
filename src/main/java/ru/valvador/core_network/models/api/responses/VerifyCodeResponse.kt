/*
 * Gson-mapped reply carrying a password string and a token string, each nullable.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class VerifyCodeResponse(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("token")
    val token: String? = null,
)
