package ru.valvador.data.model.entity.lessons

/**
 * Answer-side component; id defaults to zero and parentId is a String, matching
 * AssembleTheoryEntity.id.
 */
data class AssemblyTheoryAnswerComponentsEntity(
    val id: Long = 0,
    val parentId: String,
    val color: String,
    val text: String,
)
