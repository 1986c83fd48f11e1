/*
 * JSON body carrying a code and an email, both defaulting to null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("email")
    val email: String? = null
)
