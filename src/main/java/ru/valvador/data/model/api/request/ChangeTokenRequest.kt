/*
 * Gson request body carrying a single required fcmToken value.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ChangeTokenRequest(
    @SerializedName("fcmToken")
    val fcmToken: String,
)
