/*
 * Gson body for an error report, sending taskId under the JSON key id.
 */
package ru.valvador.data.model.entity

import com.google.gson.annotations.SerializedName

data class ReportErrorRequest(
    @SerializedName("code")
    val code: ReportErrorCode,

    @SerializedName("id")
    val taskId: String,

    @SerializedName("message")
    val message: String
)
