package ru.valvador.data.model.entity.lessons

/**
 * Pairs a sentence-picking lesson with its sentence rows, matched by
 * PickSentencesItemsEntity.parentId equal to entity.id.
 */
data class PickSentencesEntityWithItems(
    val entity: PickSentencesEntity,
    val sentences: List<PickSentencesItemsEntity>
)
