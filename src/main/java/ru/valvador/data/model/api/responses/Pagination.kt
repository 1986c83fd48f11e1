/*
 * Gson model of paging data, where total arrives as a string while the page numbers are integers.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class Pagination(

	@field:SerializedName("total")
	val total: String,

	@field:SerializedName("lastPage")
	val lastPage: Int,

	@field:SerializedName("currentPage")
	val currentPage: Int
)
