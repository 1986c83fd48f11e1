/*
 * Declares the suspending call that reports progress for a native and target language pair.
 */
package ru.valvador.achievements.domain

interface AchievementsNetworkService {

    suspend fun trackAchievements(
        nativeLang: String,
        targetLang: String,
        progress: List<AchievementProgress>
    )
}
