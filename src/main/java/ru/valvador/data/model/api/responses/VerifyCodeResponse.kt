/*
 * Gson-mapped verification result with an optional password and token, both defaulting to null.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class VerifyCodeResponse(

	@field:SerializedName("password")
	val password: String? = null,

	@field:SerializedName("token")
	val token: String? = null
)
