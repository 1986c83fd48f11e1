/*
 * Request body that reports an error for a task.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * taskId is written under the key "id", and code is a ReportErrorCode.
 */
data class ReportErrorRequest(
    @SerializedName("code")
    val code: ReportErrorCode,

    @SerializedName("id")
    val taskId: String,

    @SerializedName("message")
    val message: String,
)
