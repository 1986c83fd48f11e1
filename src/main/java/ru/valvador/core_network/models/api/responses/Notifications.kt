/*
 * Two nullable integer settings read from the JSON keys fcm and email; each is null when unset.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("fcm")
    val fcm: Int? = null,
    @SerializedName("email")
    val email: Int? = null,
)
