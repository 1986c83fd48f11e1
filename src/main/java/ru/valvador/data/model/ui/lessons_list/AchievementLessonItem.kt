package ru.valvador.data.model.ui.lessons_list

import ru.valvador.data.model.ui.AchievementItem

/**
 * The lessons-list card of the achievement closest to being earned.
 */
data class AchievementLessonItem(val achievementItem: AchievementItem) : LessonListItem()
