/*
 * Auth request body where only fcmToken is required; password, email, guid and deviceId are
 * nullable and default to null when not passed.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("guid")
    val uniqueUserId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("fcmToken")
    val fcmToken: String,
    @SerializedName("email")
    val email: String? = null,
)
