/*
 * Gson request body that holds one timezone string under the key timezone.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class TimezoneUpdateRequest(
    @SerializedName("timezone") val timezone: String,
)
