/*
 * Stores a freshly fetched profile and its achievement progress in their repositories.
 */
package ru.valvador.rep_profile.domain

import javax.inject.Inject
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.achievements.domain.AchievementsRepository
import ru.valvador.rep_profile.domain.entities.UserProfile

class ProfileProcessor @Inject constructor(
    private val achievementsRepository: AchievementsRepository,
    private val profileRepository: UserProfileRepository
) {
    suspend fun process(
        profile: UserProfile,
        achievementsProgress: List<AchievementProgress>
    ) {
        // The profile is published before progress is set, so observers can briefly see the new
        // profile with old progress.
        profileRepository.saveUserProfile(profile)
        achievementsRepository.setProgress(achievementsProgress)
    }
}
