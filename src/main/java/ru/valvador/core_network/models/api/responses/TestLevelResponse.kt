/*
 * Gson maps the JSON keys tests and levels onto two non-null lists.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class TestLevelResponse(

	@field:SerializedName("tests")
	val tests: List<TestsItem>,

	@field:SerializedName("levels")
	val levels: List<LevelsItem>
)
