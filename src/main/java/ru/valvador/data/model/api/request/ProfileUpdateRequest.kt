/*
 * Holds the body of a profile update request, which Gson turns into JSON using the key named in
 * each property's SerializedName annotation.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Every field except premiumForever is nullable and defaults to null, and Gson's default settings
 * leave null fields out of the JSON. premiumForever is a non-null Boolean, so false is always
 * written.
 */
data class ProfileUpdateRequest(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fcmToken")
    val fcmToken: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("newPassword")
    val newPassword: String? = null,
    @SerializedName("oldPassword")
    val oldPassword: String? = null,
    @SerializedName("premium")
    val premium: Long? = null,
    @SerializedName("premium_forever")
    val premiumForever: Boolean = false
)
