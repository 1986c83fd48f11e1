/*
 * Gson request body that carries a list of ids under the key ids.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class TasksRequest(
    @SerializedName("ids") val ids: List<String>,
)
