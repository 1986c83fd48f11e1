/*
 * Gson response model holding two optional integer settings, both null when the JSON omits them.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class Notifications(

	@field:SerializedName("fcm")
	val fcm: Int? = null,

	@field:SerializedName("email")
	val email: Int? = null
)
