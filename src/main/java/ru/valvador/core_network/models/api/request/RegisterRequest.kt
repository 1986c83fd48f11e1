/*
 * Request body for registering a user; only fcmToken must be given.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from property names: uniqueUserId goes out as "guid", emailKey as "deviceId" and
 * inviteCode as "referrer_code". emailKey has a fixed default value.
 */
data class RegisterRequest(
    @SerializedName("password")
    val password: String? = null,

    @SerializedName("guid")
    val uniqueUserId: String? = null,

    @SerializedName("deviceId")
    val emailKey: String? = "testId",

    @SerializedName("fcmToken")
    val fcmToken: String,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("referrer_code")
    val inviteCode: String? = null
)
