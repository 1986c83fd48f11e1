/*
 * Gson-mapped test entry: an id, a type string and an integer level value.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class TestsItem(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("levelValue")
	val levelValue: Int
)
