/*
 * JSON body for a progress update; every list defaults to null, so a caller fills in only the
 * parts that changed.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class UpdateProgressRequest(
    @SerializedName("burnLives")
    val burntLives: List<Long>? = null,
    @SerializedName("tests")
    val tests: List<String>? = null,
    @SerializedName("newAchievements")
    val newAchievements: List<Achievements>? = null,
)
