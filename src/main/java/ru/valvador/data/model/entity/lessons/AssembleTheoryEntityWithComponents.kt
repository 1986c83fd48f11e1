/*
 * Room result class that loads one assemble-theory exercise together with its component rows.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both lists hold the rows whose parentId equals entity.id, and are empty when none match.
 */
data class AssembleTheoryEntityWithComponents(
    @Embedded
    val entity: AssembleTheoryEntity,
    @Relation(parentColumn = "id", entityColumn = "parentId")
    val theoryComponents: List<AssemblyTheoryComponentsEntity>,
    @Relation(parentColumn = "id", entityColumn = "parentId")
    val assemblyTheoryAnswerComponents: List<AssemblyTheoryAnswerComponentsEntity>
)
