/*
 * Gson model of one child item holding its text, an Author, publishDate as a Long, an isAdmin
 * Boolean, and isFixed as an Int.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class Children(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("author")
    val author: Author,
    @SerializedName("publishDate")
    val publishDate: Long,
    @SerializedName("isAdmin")
    val isAdmin: Boolean,
    @SerializedName("isFixed")
    val isFixed: Int
)
