/*
 * Gson maps one levels entry: a title, an integer level value and two integer thresholds.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "levelTitle" fills the property named level.
 */
data class LevelsItem(
    @SerializedName("levelTitle")
    val level: String,
    @SerializedName("downgradeThreshold")
    val downgradeThreshold: Int,
    @SerializedName("levelValue")
    val levelValue: Int,
    @SerializedName("upgradeThreshold")
    val upgradeThreshold: Int
)
