/*
 * Gson-mapped response body pairing a list of tests with a list of levels.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class TestLevelResponse(

	@field:SerializedName("tests")
	val tests: List<TestsItem>,

	@field:SerializedName("levels")
	val levels: List<LevelsItem>
)
