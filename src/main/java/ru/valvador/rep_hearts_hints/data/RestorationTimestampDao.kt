/*
 * Room DAO over restoration_timestamps, with every query filtered by resource type. removeExpired
 * deletes rows whose timestamp is at or before currentTime: with 1000, rows at 999 and 1000 go and
 * 1001 stays. getTimestampsFlow emits again whenever the table changes.
 */
package ru.valvador.rep_hearts_hints.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RestorationTimestampDao {

    /**
     * With the default id 0, each insert gets a new key, so REPLACE only matters when an existing
     * id is passed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(timestamp: RestorationTimestampDb)

    @Query("SELECT * FROM restoration_timestamps WHERE type = :type")
    suspend fun getTimestamps(type: ResourceType): List<RestorationTimestampDb>

    @Query("DELETE FROM restoration_timestamps WHERE type = :type AND timestamp <= :currentTime")
    suspend fun removeExpired(type: ResourceType, currentTime: Long)

    @Query("SELECT * FROM restoration_timestamps WHERE type = :type")
    fun getTimestampsFlow(type: ResourceType): Flow<List<RestorationTimestampDb>>
}
