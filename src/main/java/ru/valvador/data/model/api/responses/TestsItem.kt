/*
 * Gson-mapped test entry holding its id, type string and integer level value.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class TestsItem(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("levelValue")
	val levelValue: Int
)
