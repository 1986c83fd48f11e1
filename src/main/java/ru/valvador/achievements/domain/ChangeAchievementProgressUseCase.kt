/*
 * Works out a new count for one achievement and writes it to the repository right away. It then
 * reports the same absolute value to the server in the background for the selected language
 * course. The local write comes first and is kept even if reporting fails, in which case the error
 * is only logged.
 */
package ru.valvador.achievements.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import timber.log.Timber

@Singleton
class ChangeAchievementProgressUseCase @Inject constructor(
    private val achievementsRepository: AchievementsRepository,
    private val achievementsNetworkService: AchievementsNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val appScope: CoroutineScope,
) {
    fun updateAchievement(id: Achievement.Id, change: Int, setValue: Boolean = false) {
        // If the id is not in the current list, the method returns without doing anything.
        val achievement = achievementsRepository.achievements.value.firstOrNull { it.id == id }
            ?: return
        // Achievements whose needToTrackProgress is false are neither updated nor reported.
        if (!achievement.needToTrackProgress) {
            return
        }

        // Update the achievement count
        var newValue = if (setValue) change else (achievement.count + change)
        // For NoMistakes, any negative change resets the count. With a count of 7 and a change of
        // -1 the result is 0, not 6. When setValue is true, the value passed in is used as given.
        if (!setValue && id == Achievement.Id.NoMistakes && change < 0) {
            newValue = 0
        }

        val progress = AchievementProgress(
            id = id,
            progress = newValue
        )
        achievementsRepository.setProgress(listOf(progress))

        // Runs in appScope, so the report can finish after the caller is gone. If no course is
        // selected, nothing is sent.
        appScope.launch {
            try {
                val langCourse = getSelectedLanguageCourseUseCase() ?: return@launch
                achievementsNetworkService.trackAchievements(
                    nativeLang = langCourse.nativeCode,
                    targetLang = langCourse.targetCode,
                    progress = listOf(progress)
                )
            } catch (e: Exception) {
                // Errors from the course lookup or from tracking are logged here and not rethrown.
                Timber.e(e)
            }
        }

    }
}
