/*
 * Gson model for an authentication reply; token stays null when the field is absent.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class AuthResponse(

    @SerializedName("token")
    val token: String? = null

)
