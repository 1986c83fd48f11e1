/*
 * Returns the repository's achievements StateFlow unchanged, so every caller observes the same
 * current list.
 */
package ru.valvador.achievements.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetAchievementsUseCase @Inject constructor(
    private val achievementsRepository: AchievementsRepository,
) {

    fun getAchievements(): StateFlow<List<Achievement>> {
        return achievementsRepository.achievements
    }
}
