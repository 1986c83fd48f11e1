/*
 * Request body with a level, where the properties from and to are sent as the JSON keys native and
 * target.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AddCertRequest(
    @SerializedName("level")
    val level: String,
    @SerializedName("native")
    val from: String,
    @SerializedName("target")
    val to: String
)
