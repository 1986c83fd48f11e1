/*
 * Carries one achievement's progress, icon and text as parsed from JSON; each field is null when
 * its key is absent.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class AchievementsItem(
    @SerializedName("current")
    val current: Int? = null,
    @SerializedName("max")
    val max: Int? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null
)
