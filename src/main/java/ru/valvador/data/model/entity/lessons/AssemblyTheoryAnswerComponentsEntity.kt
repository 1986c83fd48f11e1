/*
 * Room entity for one colored text piece of an assemble-theory answer.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
/**
 * The id default of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "assembly_theory_answer_components")
data class AssemblyTheoryAnswerComponentsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val parentId: String,
    val color: String,
    val text: String,
)
