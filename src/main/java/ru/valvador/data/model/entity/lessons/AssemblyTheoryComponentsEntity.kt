/*
 * Room entity for one colored text piece of an assemble-theory exercise's theory.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
/**
 * Rows link to their exercise only through parentId.
 */
@Entity(tableName = "assembly_theory_components")
data class AssemblyTheoryComponentsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val parentId: String,
    val color: String,
    val text: String,
)
