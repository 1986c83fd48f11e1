/*
 * Holds the current and replacement passwords for a password-change request body; both may be
 * null.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
	@SerializedName("oldPassword")
	val oldPassword: String? = null,
	@SerializedName("newPassword")
	val newPassword: String? = null

)
