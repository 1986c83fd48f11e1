/*
 * Holds an achievement's icon, title, subtitle and optional progress counter.
 */
package ru.valvador.data.model.ui

data class AchievementItem(
    val icon: Int,
    val title: String,
    val subtitle: String,
    val achievementProgress: AchievementProgress? = null
)
