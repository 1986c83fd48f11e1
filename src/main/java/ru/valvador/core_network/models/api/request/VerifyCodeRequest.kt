/*
 * Gson request body with an optional code and email, both null by default.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("code") val code: String? = null,
    @SerializedName("email") val email: String? = null
)
