/*
 * Gson request body that sends the given ids list under the key ids.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class TestForLessonDetailsRequest(
    @SerializedName("ids") val ids: List<String>,
)
