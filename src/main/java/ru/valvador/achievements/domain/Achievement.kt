/*
 * Holds one achievement's count against its milestone steps and derives the next milestone and
 * progress from them.
 */
package ru.valvador.achievements.domain

import androidx.annotation.DrawableRes

data class Achievement(
    val id: Id,
    val count: Int = 0,
    val steps: List<Int>,
    val title: String,
    val subtitle: String,
    @DrawableRes val img: Int
) {
    /**
     * Takes the first step above count, else the largest step. For steps [1, 5, 10], count 5 gives
     * 10 and count 12 gives 10. Empty steps throw.
     */
    val closestMilestone
        get() = steps.firstOrNull { it > count } ?: steps.max()
    val needToTrackProgress
        get() = count < steps.max()
    /**
     * For steps [1, 5, 10] and count 5, this gives 2.
     */
    val stepsPassed
        get() = steps.count { it <= count }

    fun closestMilestoneForCount(count: Int) = steps.firstOrNull { it > count } ?: steps.max()

    enum class Id {
        NoMistakes, // Нет ошибок
        FriendRecommendation, //Рекомендации друзьям
        DaysInARow, //Дни подрят
        LearnWords, //Изучение слов
        AssembleSentences, //Составление предложений
        LessonsCompleted, //Пройденные уроки
    }
}
