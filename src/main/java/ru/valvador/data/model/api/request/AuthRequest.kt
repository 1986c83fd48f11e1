/*
 * Gson request body for auth where only fcmToken is required; password, guid, deviceId and email
 * all default to null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("fcmToken")
    val fcmToken: String,
    @SerializedName("email")
    val email: String? = null
)
