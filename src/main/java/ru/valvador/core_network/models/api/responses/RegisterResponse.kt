package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Answer of account/register, for a guest as for an e-mail account: the session token.
 */
data class RegisterResponse(
    @SerializedName("token")
    val token: String
)
