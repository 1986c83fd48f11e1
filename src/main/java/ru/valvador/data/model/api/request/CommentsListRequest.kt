/*
 * Gson request body where testId is sent under the key id and sortDirection defaults to desc.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CommentsListRequest(
    @SerializedName("id")
    val testId: String,
    @SerializedName("sortDirection")
    val sortDirection: String = "desc",
)
