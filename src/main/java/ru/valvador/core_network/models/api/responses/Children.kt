/*
 * Gson model of a child entry holding its text, an Author, a Long publishDate and two flags:
 * isAdmin as a Boolean and isFixed as an Int.
 */
package ru.valvador.core_network.models.api.responses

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
