/*
 * Keeps restoration timestamps for hearts and hints in one DAO-backed store, tagged by
 * ResourceType. The add methods insert tagged rows, the flows re-emit each type's rows as bare
 * Long values, and expired rows are deleted through the DAO using a caller-supplied time.
 */
package ru.valvador.rep_hearts_hints.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.valvador.rep_hearts_hints.domain.RestorationTimestampsStorage

class RestorationTimestampsStorageImpl(
    private val dao: RestorationTimestampDao
) : RestorationTimestampsStorage {

    /**
     * Интервал восстановления ресурса
     * */
    override var heartRestorationPeriod: Int = 7200
    /**
     * Both periods default to 7200 and are held only in this object, so changes are not written to
     * the DAO.
     */
    override var hintRestorationPeriod: Int = 7200

    /**
     * Each emission from the DAO becomes a list of bare timestamps, kept in the DAO's order.
     */
    override val heartRestorationTimestamps: Flow<List<Long>> =
        dao.getTimestampsFlow(ResourceType.HEART).map { list -> list.map { it.timestamp } }

    override val hintRestorationTimestamps: Flow<List<Long>> =
        dao.getTimestampsFlow(ResourceType.HINT).map { list -> list.map { it.timestamp } }

    override suspend fun addHeartRestorationTimestamp(timestamp: Long) {
        dao.insert(
            RestorationTimestampDb(
                resourceType = ResourceType.HEART,
                timestamp = timestamp
            )
        )
    }

    override suspend fun addHintRestorationTimestamp(timestamp: Long) {
        dao.insert(
            RestorationTimestampDb(
                resourceType = ResourceType.HINT,
                timestamp = timestamp
            )
        )
    }

    override suspend fun getLastBiggestTimestamp(resourceType: ResourceType): Long? =
        dao.getTimestamps(resourceType).maxByOrNull { it.timestamp }?.timestamp

    override suspend fun removeExpiredTimestamps(type: ResourceType, currentTime: Long) {
        // The DAO alone decides which rows count as expired relative to currentTime.
        dao.removeExpired(type, currentTime)
    }
}
