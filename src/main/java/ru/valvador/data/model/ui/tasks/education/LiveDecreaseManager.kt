/*
 * Spends one heart for users without an active premium subscription, and does nothing when no
 * hearts remain. Each spent heart moves the stored full-restore time one restore period later,
 * counting from now if that time has already passed. The count then drops, an event is tracked on
 * reaching zero, and the loss time is sent from an IO coroutine the caller does not wait for.
 */
package ru.valvador.data.model.ui.tasks.education

import io.jaldafen.android.Carrot

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository

class LiveDecreaseManager(
    private val lessonRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val subscribeRepository: SubscribeRepository
) {

    fun decreaseLive() {
        val subscribe = subscribeRepository.premiumType.value
        if (subscribe.isPremiumActive) {
            return
        }
        val count = keyValueRepository.livesCount
        if (count > 0) {
            // The stored period is in seconds, so 1800 becomes 1,800,000 ms.
            val restoreOneHeartInMs = keyValueRepository.restoreOneHeartInSeconds * 1000L
            // Periods stack: with 10 minutes still left and a 30-minute period, all hearts restore
            // 40 minutes from now.
            val restoreAllIn =
                if (keyValueRepository.allHeartMustRestoredIn > System.currentTimeMillis()) {
                    keyValueRepository.allHeartMustRestoredIn
                } else {
                    System.currentTimeMillis()
                }
            val accumulatedTimeAfterFallingHearts = restoreAllIn + restoreOneHeartInMs
            keyValueRepository.allHeartMustRestoredIn = accumulatedTimeAfterFallingHearts
            keyValueRepository.livesCount = count - 1
            if (keyValueRepository.livesCount == 0) {
                Carrot.trackEvent("all_hearts_burned")
            }
            // Report the moment the heart was lost, in Unix seconds
            GlobalScope.launch(Dispatchers.IO) {
                lessonRepository.updateProgress(
                    UpdateProgressRequest(
                        listOf(
                            Date().time/1000
                        )
                    )
                )
            }
        }
    }

}
