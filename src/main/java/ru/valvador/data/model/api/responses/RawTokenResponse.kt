/*
 * Wraps a token string read from JSON. The token may be null.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class RawTokenResponse(
    @SerializedName("token")
    val token: String? = null
)
