/*
 * Binds an achievement entry of the lesson list to its card and reports taps on the card to the
 * callback passed at bind time.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.databinding.LessonsWihoutMistakesCardItemBinding

class AchievementHolder(private val lessonsWihoutMistakesCardItemBinding: LessonsWihoutMistakesCardItemBinding) :
    LessonAdapterHolder(lessonsWihoutMistakesCardItemBinding.root) {
    fun bind(
        achievementLessonItem: AchievementLessonItem,
        onAchievementTap: (AchievementItem) -> Unit
    ) {
        lessonsWihoutMistakesCardItemBinding.item = achievementLessonItem
        // A tap anywhere on the card passes the wrapped achievementItem, not the list entry
        // itself, to onAchievementTap.
        lessonsWihoutMistakesCardItemBinding.root.setOnClickListener {
            onAchievementTap(achievementLessonItem.achievementItem)
        }
    }
}
