/*
 * Wraps a required list of string ids under the key ids, the same shape as TasksRequest.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class TestForLessonDetailsRequest(
    @SerializedName("ids")
    val ids: List<String>
)
