/*
 * Gson request body with old and new passwords, both nullable and defaulting to null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String? = null,
    @SerializedName("newPassword")
    val newPassword: String? = null
)
