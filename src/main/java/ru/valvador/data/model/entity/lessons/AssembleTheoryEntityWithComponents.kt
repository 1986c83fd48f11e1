package ru.valvador.data.model.entity.lessons

/**
 * Groups one entity with its two component lists; nothing here checks their parentId values match
 * entity.id.
 */
data class AssembleTheoryEntityWithComponents(
    val entity: AssembleTheoryEntity,
    val theoryComponents: List<AssemblyTheoryComponentsEntity>,
    val assemblyTheoryAnswerComponents: List<AssemblyTheoryAnswerComponentsEntity>
)
