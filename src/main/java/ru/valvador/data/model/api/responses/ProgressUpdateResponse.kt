/*
 * Carries the restoreHeartTime value returned after a progress update.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class ProgressUpdateResponse(
    @SerializedName("restoreHeartTime")
    val restoreHeartTime: Int = 0
)
