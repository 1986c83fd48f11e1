/*
 * Holds an achievement id and its absolute count, used for both local and server updates.
 */
package ru.valvador.achievements.domain

data class AchievementProgress(
    val id: Achievement.Id,
    val progress: Int
)
