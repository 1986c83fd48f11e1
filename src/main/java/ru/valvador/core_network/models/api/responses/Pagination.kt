/*
 * Paging data from a response: total arrives as a string, while lastPage and currentPage are
 * integers.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total")
    val total: String,
    @SerializedName("lastPage")
    val lastPage: Int,
    @SerializedName("currentPage")
    val currentPage: Int
)
