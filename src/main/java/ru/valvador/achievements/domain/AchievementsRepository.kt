/*
 * Contract for the achievement store: an observable list, plus methods to set counts or reset
 * them.
 */
package ru.valvador.achievements.domain

import kotlinx.coroutines.flow.StateFlow

interface AchievementsRepository {

    val achievements: StateFlow<List<Achievement>>

    fun setProgress(progresses: List<AchievementProgress>)

    fun clear()

}
