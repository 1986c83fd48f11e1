/*
 * Gson progress body: burntLives is sent as burnLives and completedExercises as tests, and a
 * default Gson leaves null lists out of the JSON.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class UpdateProgressRequest(
    @SerializedName("burnLives") val burntLives: List<Long>? = null,
    @SerializedName("tests") val completedExercises: List<String>? = null,
    @SerializedName("newAchievements") val achievements: List<Achievements>? = null
)
