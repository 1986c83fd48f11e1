package ru.valvador.data.model.entity.lessons

/**
 * Theory-side component, same shape as the answer one but a distinct type, so the two lists cannot
 * be mixed.
 */
data class AssemblyTheoryComponentsEntity(
    val id: Long = 0,
    val parentId: String,
    val color: String,
    val text: String,
)
