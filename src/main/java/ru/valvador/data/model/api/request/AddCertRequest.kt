/*
 * Gson request body carrying level, native and target strings, all required and non-null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddCertRequest(
    @SerializedName("level")
    val level: String,
    @SerializedName("native")
    val native: String,
    @SerializedName("target")
    val target: String
)
