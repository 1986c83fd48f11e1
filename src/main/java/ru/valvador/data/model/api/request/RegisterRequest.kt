/*
 * Holds the body of a registration request, which Gson serializes to JSON.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * fcmToken is the only argument with no default. deviceId defaults to a fixed literal instead of
 * null, so it is sent unless a caller passes null.
 */
data class RegisterRequest(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = "testId",
    @SerializedName("fcmToken")
    val fcmToken: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("referrer_code")
    val referrerCode: String? = null
)
