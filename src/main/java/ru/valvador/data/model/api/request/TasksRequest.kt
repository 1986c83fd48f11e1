/*
 * Wraps a required list of string ids, serialized under the key ids.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class TasksRequest(
    @SerializedName("ids")
    val ids: List<String>
)
