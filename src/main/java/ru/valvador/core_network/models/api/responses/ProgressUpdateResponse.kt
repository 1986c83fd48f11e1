package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and a missing key keeps 0.
 */
data class ProgressUpdateResponse(
    @SerializedName("restoreHeartTime")
    val restoreHeartTime: Int = 0
)
