package ru.valvador.rep_hearts_hints.domain

import kotlinx.coroutines.flow.Flow
import ru.valvador.rep_hearts_hints.data.ResourceType

interface RestorationTimestampsStorage {
    suspend fun addHeartRestorationTimestamp(timestamp: Long)
    suspend fun addHintRestorationTimestamp(timestamp: Long)
    val heartRestorationTimestamps: Flow<List<Long>>
    val hintRestorationTimestamps: Flow<List<Long>>
    suspend fun removeExpiredTimestamps(type: ResourceType, currentTime: Long)
    /**
     * Returns the latest restoration timestamp stored for the given resource type, or null if none.
     */
    suspend fun getLastBiggestTimestamp(resourceType: ResourceType): Long?
    /**
     * Restoration periods are kept per resource type and can be changed at runtime.
     */
    var heartRestorationPeriod: Int
    var hintRestorationPeriod: Int
}
