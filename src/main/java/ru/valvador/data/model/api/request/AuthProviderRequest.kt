/*
 * Gson request body for token-based auth: fcmToken and token are required, while guid and deviceId
 * default to null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AuthProviderRequest(
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("fcmToken")
    val fcmToken: String,
    @SerializedName("token")
    val token: String
)
