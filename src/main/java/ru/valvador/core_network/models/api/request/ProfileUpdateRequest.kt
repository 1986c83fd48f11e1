/*
 * Request body for a profile update, written to JSON with Gson under the @SerializedName keys.
 * Every field is optional, so a caller fills in only the values it wants to change.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: name goes out as "firstName" and password as
 * "newPassword". premiumForever cannot be null and defaults to false, so that flag always carries
 * a value.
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
    val name: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("newPassword")
    val password: String? = null,

    @SerializedName("oldPassword")
    val oldPassword: String? = null,

    @SerializedName("premium")
    val premium: Long? = null,

    @SerializedName("premium_forever")
    val premiumForever: Boolean = false,
)
