/*
 * Keeps heart and hint counts as values derived from stored lists of restoration timestamps in
 * epoch milliseconds. A resource stays spent while its timestamp lies in the future, so the
 * available count is the limit minus the number of future timestamps. Spending adds a new
 * timestamp to storage, and a once-per-second loop deletes timestamps that have passed. Collectors
 * on the storage flows then republish the counts and the nearest restoration time. A profile
 * collector updates the limits and recomputes both resources from the stored lists.
 */
package ru.valvador.rep_hearts_hints.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.valvador.rep_hearts_hints.data.ResourceType
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_user.domain.UserLocationProvider

/**
 * All background work starts in init on the given scope and runs while that scope is active. The
 * public StateFlows read 0 and null until the first recomputation.
 */
class HeartsAndHintsManager(
    private val storage: RestorationTimestampsStorage,
    private val userLocationProvider: UserLocationProvider,
    private val profileRepository: UserProfileRepository,
    private val livesNotificationsManager: LivesNotificationsManager,
    private val coroutineScope: CoroutineScope,
) {
    companion object {
       private const val DEFAULT_MAX_HEART_COUNT = 5
       private const val DEFAULT_MAX_HINT_COUNT = 3
    }

    private val _availableHearts = MutableStateFlow(0)
    val availableHearts: StateFlow<Int> = _availableHearts.asStateFlow()

    private val _availableHints = MutableStateFlow(0)
    val availableHints: StateFlow<Int> = _availableHints.asStateFlow()

    /**
     * Holds the earliest future heart timestamp in milliseconds, or null when no heart is waiting
     * to restore.
     */
    private val _nextHeartRestoration = MutableStateFlow<Long?>(null)
    val nextHeartRestoration: StateFlow<Long?> = _nextHeartRestoration.asStateFlow()

    private val _nextHintRestoration = MutableStateFlow<Long?>(null)
    val nextHintRestoration: StateFlow<Long?> = _nextHintRestoration.asStateFlow()

    /**
     * These limits keep their defaults until the profile collector runs. Each recomputation reads
     * them, so a new limit reaches the counts only at the next updateResourceState call.
     */
    private var maxHeartsCount = DEFAULT_MAX_HEART_COUNT
    private var maxHintsCount = DEFAULT_MAX_HINT_COUNT

    init {
        // Лимиты берутся из профиля пользователя
        coroutineScope.launch {
            // A null profile resets both limits. A non-null profile sets only the heart limit, and
            // the hint limit keeps its current value.
            profileRepository.userProfile.collect { profile ->
                if (profile == null) {
                    maxHeartsCount = DEFAULT_MAX_HEART_COUNT
                    maxHintsCount = DEFAULT_MAX_HINT_COUNT
                } else {
                    maxHeartsCount = profile.maxLivesCount
                }
                // firstOrNull takes the current snapshot of each stored list, so a new limit
                // applies at once instead of waiting for the next storage change.
                storage.heartRestorationTimestamps.firstOrNull()?.let { timestamps ->
                    updateResourceState(
                        restorationTimestamps = timestamps,
                        now = System.currentTimeMillis(),
                        resourceType = ResourceType.HEART,
                        availableCountFlow = _availableHearts,
                        nextTimeFlow = _nextHeartRestoration
                    )
                }
                storage.hintRestorationTimestamps.firstOrNull()?.let { timestamps ->
                    updateResourceState(
                        restorationTimestamps = timestamps,
                        now = System.currentTimeMillis(),
                        resourceType = ResourceType.HINT,
                        availableCountFlow = _availableHints,
                        nextTimeFlow = _nextHintRestoration
                    )
                }
            }
        }

        // Немедленная проверка
        startMonitoring()
        startTimestampChangeMonitoring()
    }

    private fun calculateAvailableResources(
        restorationTimestamps: List<Long>,
        resourceType: ResourceType
    ): Int {
        val now = System.currentTimeMillis()
        val futureTimestampsCount = restorationTimestamps.count { it > now }
        return (if (resourceType == ResourceType.HEART) maxHeartsCount else maxHintsCount) - futureTimestampsCount
    }

    private fun findNextRestorationTime(restorationTimestamps: List<Long>): Long? {
        val now = System.currentTimeMillis()
        return restorationTimestamps
            .filter { it > now }
            .minOrNull()
    }

    /**
     * Loops forever on the IO dispatcher. removeExpiredTimestamps is called only when some
     * timestamp is at or before now, so ticks with nothing expired write nothing.
     */
    private fun startMonitoring() {
        coroutineScope.launch(Dispatchers.IO) {
            while (true) {
                val now = System.currentTimeMillis()

                // Проверяем и удаляем просроченные сердца
                val heartTimestamps = storage.heartRestorationTimestamps.firstOrNull()
                if (heartTimestamps != null) {
                    // The <= now test matches updateResourceState, which treats only timestamps >
                    // now as pending. A timestamp equal to now therefore already counts as
                    // restored before it is deleted.
                    if (heartTimestamps.any { it <= now }) {
                        storage.removeExpiredTimestamps(
                            ResourceType.HEART,
                            now
                        )
                    }
                }

                // Проверяем и удаляем просроченные подсказки
                val hintTimestamps = storage.hintRestorationTimestamps.firstOrNull()
                if (hintTimestamps != null) {
                    if (hintTimestamps.any { it <= now }) {
                        storage.removeExpiredTimestamps(
                            ResourceType.HINT,
                            now
                        )
                    }
                }

                // Counts are republished only when the storage flows emit. Deletion here can lag
                // expiry by up to about a second, so a restoration can appear that much late.
                delay(1000) // Проверяем каждую секунду
            }
        }
    }

    private fun startTimestampChangeMonitoring() {
        // Мониторим изменения в heartRestorationTimestamps
        coroutineScope.launch(Dispatchers.IO) {
            // Each emitted list replaces the whole heart state. Both spending and expiry deletion
            // reach availableHearts through this collector.
            storage.heartRestorationTimestamps.collect { timestamps ->
                val now = System.currentTimeMillis()
                updateResourceState(
                    restorationTimestamps = timestamps,
                    now = now,
                    resourceType = ResourceType.HEART,
                    availableCountFlow = _availableHearts,
                    nextTimeFlow = _nextHeartRestoration
                )
            }
        }

        // Мониторим изменения в hintRestorationTimestamps
        coroutineScope.launch(Dispatchers.IO) {
            storage.hintRestorationTimestamps.collect { timestamps ->
                val now = System.currentTimeMillis()
                updateResourceState(
                    restorationTimestamps = timestamps,
                    now = now,
                    resourceType = ResourceType.HINT,
                    availableCountFlow = _availableHints,
                    nextTimeFlow = _nextHintRestoration
                )
            }
        }
    }

    /**
     * The filtered, sorted list gives both the count and the nearest restoration time. For
     * example, with a limit of 5, now at 1000 and the list [500, 4000, 2000], the future list is
     * [2000, 4000], so 3 hearts are available and the next restoration is at 2000.
     */
    private fun updateResourceState(
        restorationTimestamps: List<Long>,
        now: Long,
        resourceType: ResourceType,
        availableCountFlow: MutableStateFlow<Int>,
        nextTimeFlow: MutableStateFlow<Long?>
    ) {
        val sortedFutureTimestamps = restorationTimestamps
            .filter { it > now }
            .sorted()

        // The result is not clamped: with a limit of 3 and 4 future timestamps, the value becomes
        // -1.
        val availableCount = (if (resourceType == ResourceType.HEART) maxHeartsCount else maxHintsCount) - sortedFutureTimestamps.size
        availableCountFlow.value = availableCount
        nextTimeFlow.value = sortedFutureTimestamps.firstOrNull()
    }

    /**
     * The check reads the last published count. A previous spend is reflected only after the
     * storage collector has recomputed that count.
     */
    suspend fun useHeart(): Boolean {
        val currentHearts = availableHearts.value
        if (currentHearts <= 0) return false

        // The push fires only when the last heart is spent, the flag is unset and the location
        // check passes. Setting the flag after showing the push limits it to one while the flag
        // stays set.
        if (currentHearts == 1 && !livesNotificationsManager.hasSeenLivesPush && userLocationProvider.isFromRussia()) {
            livesNotificationsManager.showPush()
            livesNotificationsManager.hasSeenLivesPush = true
        }

        // Получаем или устанавливаем новое время восстановления
        val baseTimestamp = storage.getLastBiggestTimestamp(ResourceType.HEART) ?: System.currentTimeMillis()
        val newRestorationTime = baseTimestamp + storage.heartRestorationPeriod * 1000L

        // Добавляем новый timestamp
        storage.addHeartRestorationTimestamp(newRestorationTime)
        return true
    }

    /**
     * Follows the same steps as useHeart, but without the push, using hint storage and
     * hintRestorationPeriod.
     */
    suspend fun useHint(): Boolean {
        if (availableHints.value <= 0) return false

        // Получаем или устанавливаем новое время восстановления
        val baseTimestamp = storage.getLastBiggestTimestamp(ResourceType.HINT) ?: System.currentTimeMillis()
        val newRestorationTime = baseTimestamp + storage.hintRestorationPeriod * 1000L

        // Добавляем новый timestamp
        storage.addHintRestorationTimestamp(newRestorationTime)
        return true
    }

    /**
     * Returns the current limit, which can change whenever the profile emits.
     */
    fun getMaxHeartsCount(): Int = maxHeartsCount

    fun getMaxHintsCount(): Int = maxHintsCount
}
