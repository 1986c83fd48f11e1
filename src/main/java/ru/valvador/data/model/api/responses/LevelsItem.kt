/*
 * Describes one level read from JSON, where the levelTitle key maps to level, alongside its
 * numeric value and its downgrade and upgrade thresholds.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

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
