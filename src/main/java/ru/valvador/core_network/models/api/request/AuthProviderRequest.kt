/*
 * Auth request body built around an access token sent as token; fcmToken is also required, while
 * guid and deviceId may be null.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AuthProviderRequest(
    @SerializedName("guid")
    val uniqueUserId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("fcmToken")
    val fcmToken: String,
    @SerializedName("token")
    val accessToken: String,
)
