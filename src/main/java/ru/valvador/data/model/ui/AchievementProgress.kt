/*
 * Formats current over maximum progress, capping overflow: 7 of 5 shows "5/5".
 */
package ru.valvador.data.model.ui

data class AchievementProgress(
    val currProgress: Int,
    val maxProgress: Int
) {
    val progressText: String =
        if (currProgress <= maxProgress) "$currProgress/$maxProgress" else "$maxProgress/$maxProgress"
}
