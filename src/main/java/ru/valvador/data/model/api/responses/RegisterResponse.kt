package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Answer to a register call: the session token of the new account and its id.
 */
data class RegisterResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("id")
    val id: String? = null
)
