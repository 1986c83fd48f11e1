/*
 * Room result that pairs one pick_sentences row with every item row whose parentId equals its id.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Embedded
import androidx.room.Relation

data class PickSentencesEntityWithItems(
    @Embedded
    val entity: PickSentencesEntity,
    @Relation(parentColumn = "id", entityColumn = "parentId")
    val sentences: List<PickSentencesItemsEntity>
)
