/*
 * Records an app open by first updating the streak synchronously on the caller's thread. It then
 * writes the streak, on the IO dispatcher, into the DaysInARow achievement as an absolute value
 * rather than an increment.
 */
package ru.valvador.achievements.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackOpenUseCase @Inject constructor(
    private val consecutiveDaysTracker: ConsecutiveDaysTracker,
    private val changeAchievementProgressUseCase: ChangeAchievementProgressUseCase,
    private val appScope: CoroutineScope,
) {

    operator fun invoke() {

        // Must run before the launch so that currentStreak reads the updated count.
        consecutiveDaysTracker.trackOpen()

        appScope.launch(Dispatchers.IO) {
            changeAchievementProgressUseCase.updateAchievement(
                id = Achievement.Id.DaysInARow,
                change = consecutiveDaysTracker.currentStreak,
                setValue = true
            )
        }
    }
}
