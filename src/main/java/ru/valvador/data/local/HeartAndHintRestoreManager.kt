/*
 * Restores hearts and hints over time, keeping every count in KeyValueRepository. The init block
 * first catches up on time that passed while the app was closed. Hearts are worked out from a
 * stored deadline for a full refill, and hints from the time since their last change. It then
 * starts two GlobalScope coroutines on the IO dispatcher. They watch the count flows, tick once a
 * second, and publish the milliseconds left until the next restore. The heart watcher also sends a
 * one-time promotional notification when lives reach zero.
 */
package ru.valvador.data.local

import android.content.Context
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.notifications.NotificationsManager

class HeartAndHintRestoreManager(
    private val keyValueRepository: KeyValueRepository,
    private val notificationsManager: NotificationsManager,
    private val userRepository: UserRepository,
    private val context: Context
) {

    /**
     * Milliseconds until the next heart is restored, counted down by the heart coroutine; 0 once
     * no heart is pending.
     */
    val timeToIncreaseLive = MutableStateFlow(0L)
    private val timeToIncreaseHint = MutableStateFlow(0L)

    init {
        if (keyValueRepository.livesCount < keyValueRepository.maxHeartCount) {
            val intervalMs: Long = keyValueRepository.restoreOneHeartInSeconds * 1000L
            // A zero or negative interval leaves the stored lives count unchanged.
            if (intervalMs > 0) {
                val nowMs = System.currentTimeMillis()
                val mustRestoredAt = keyValueRepository.allHeartMustRestoredIn
                if (mustRestoredAt > nowMs) {
                    val remainingMs = mustRestoredAt - nowMs
                    // Example: with 5 max hearts, a 600 s interval and 1,500,000 ms left to the
                    // refill deadline, 2 whole intervals remain, so lives become 5 - 1 - 2 = 2.
                    val recoveredHearts = (remainingMs / intervalMs).toInt()
                    val current = (keyValueRepository.maxHeartCount - 1) - recoveredHearts
                    keyValueRepository.livesCount = current
                } else {
                    keyValueRepository.livesCount = keyValueRepository.maxHeartCount
                }
            }
        }

        if (keyValueRepository.hintCount < keyValueRepository.maxHintCount && keyValueRepository.restoreOneHintInSeconds > 0) {
            // Counts whole restore intervals since the last hint change. A 3600 s interval and
            // 7,500,000 ms elapsed give 2, so 1 hint becomes 3, capped at maxHintCount.
            val units =
                (Date().time - keyValueRepository.lastHintChangedIn) / TimeUnit.MILLISECONDS.convert(
                    keyValueRepository.restoreOneHintInSeconds.toLong(),
                    TimeUnit.SECONDS
                )
            if (units > 0) {
                val incrementedHintCount = (keyValueRepository.hintCount + units).toInt()
                keyValueRepository.hintCount =
                    if (incrementedHintCount > keyValueRepository.maxHintCount) {
                        keyValueRepository.maxHintCount
                    } else {
                        incrementedHintCount
                    }
            }
        }

        GlobalScope.launch(Dispatchers.IO) {
            var isRestoringHeart = false
            // collectLatest cancels a running countdown whenever a new count arrives, so the
            // countdown always belongs to the latest count.
            keyValueRepository.livesCountFlow.collectLatest { currentHearts ->
                if (currentHearts != 0) {
                    keyValueRepository.premiumNotified = false
                }
                // Sent only when lives are zero and it has not fired since they were last
                // non-zero. livesCountSet must also be true and isFromRussia must return true.
                if (currentHearts == 0 && !keyValueRepository.premiumNotified && keyValueRepository.livesCountSet) {
                    if (userRepository.isFromRussia()) {
                        val channelId = "english_galaxy_premium_promote_important"
                        val title = context.getString(R.string.promo)
                        val text = context.getString(R.string.promo_text)
                        notificationsManager.showNotification(
                            title,
                            text,
                            channelId,
                            context.getString(R.string.open),
                            mapOf("urlToOpen" to "https://promo.example/?utm_source=app&utm_medium=push&utm_campaign=coupon&utm_content=android"),
                            true
                        )
                        keyValueRepository.premiumNotified = true
                    }
                }
                val intervalMs: Long = keyValueRepository.restoreOneHeartInSeconds * 1000L
                // There is nothing to count down when hearts are full or the interval is not
                // positive.
                if (currentHearts >= keyValueRepository.maxHeartCount || intervalMs <= 0L) {
                    isRestoringHeart = false
                    return@collectLatest
                }

                val nowMs = System.currentTimeMillis()
                // Takes the remainder of the time left to the refill deadline. 1,500,000 ms left
                // with a 600,000 ms interval gives 300,000 ms to the next heart. A passed deadline
                // gives zero or less, so the first tick restores a heart at once.
                timeToIncreaseLive.value =
                    (keyValueRepository.allHeartMustRestoredIn - nowMs) % intervalMs

                isRestoringHeart = true
                if (!isRestoringHeart) {
                    return@collectLatest
                }

                delay(1000L)
                // Each pass subtracts one second. At zero it adds a heart and restarts the full
                // interval, unless that heart fills the count, which ends the loop.
                do {
                    val time = timeToIncreaseLive.value - 1000

                    if (time <= 0) {
                        keyValueRepository.lastHeartRestoredIn = System.currentTimeMillis()
                        val increasedHeart = keyValueRepository.livesCount + 1
                        if (increasedHeart < keyValueRepository.maxHeartCount) {
                            timeToIncreaseLive.value = intervalMs
                        } else {
                            timeToIncreaseLive.value = 0
                            isRestoringHeart = false
                        }
                        keyValueRepository.livesCount = increasedHeart
                    } else {
                        timeToIncreaseLive.value = time
                    }
                    if (!isRestoringHeart) {
                        return@collectLatest
                    }

                    delay(1000L)
                } while (true)
            }
        }

        GlobalScope.launch(Dispatchers.IO) {
            var isRestoringHint = false
            // Plain collect finishes the body before taking the next value. The hint countdown
            // always starts from a full interval, not from a remainder of stored time.
            keyValueRepository.hintCountFlow.collect { currentHints ->
                if (currentHints >= keyValueRepository.maxHintCount) {
                    isRestoringHint = false
                    return@collect
                }
                timeToIncreaseHint.value =
                    TimeUnit.SECONDS.toMillis(keyValueRepository.restoreOneHintInSeconds.toLong())

                isRestoringHint = true
                if (!isRestoringHint) {
                    return@collect
                }

                delay(1000L)
                // Same one-second tick as for hearts: at zero it adds a hint and restarts the
                // interval, or stops once maxHintCount is reached.
                do {
                    val time = timeToIncreaseHint.value - 1000

                    if (time <= 0) {
                        keyValueRepository.hintCount++
                        if (keyValueRepository.hintCount < keyValueRepository.maxHintCount) {
                            timeToIncreaseHint.value =
                                TimeUnit.SECONDS.toMillis(keyValueRepository.restoreOneHintInSeconds.toLong())
                        } else {
                            timeToIncreaseHint.value = 0
                            isRestoringHint = false
                        }
                    } else {
                        timeToIncreaseHint.value = time
                    }
                    if (!isRestoringHint) {
                        return@collect
                    }

                    delay(1000L)
                } while (true)
            }
        }
    }
}
