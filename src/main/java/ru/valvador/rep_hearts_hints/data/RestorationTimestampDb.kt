/*
 * One restoration timestamp row, where id 0 lets Room assign the key and resourceType is stored in
 * the "type" column.
 */
package ru.valvador.rep_hearts_hints.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "restoration_timestamps")
data class RestorationTimestampDb(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "type")
    val resourceType: ResourceType,
    val timestamp: Long,
)
