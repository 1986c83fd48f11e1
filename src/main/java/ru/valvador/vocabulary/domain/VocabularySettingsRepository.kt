/*
 * Stores vocabulary practice settings: mutable word and repeat counts, a reduceProgress flag, and
 * task type items that are published through a StateFlow and replaced through saveTaskTypeItems.
 */
package ru.valvador.vocabulary.domain

import kotlinx.coroutines.flow.StateFlow
import ru.valvador.vocabulary.domain.entities.TaskTypeItem

interface VocabularySettingsRepository {

    var wordsCount: Int
    var wordsRepeatCount: Int
    var reduceProgress: Boolean

    val taskTypeItems: StateFlow<List<TaskTypeItem>>
    fun saveTaskTypeItems(items: List<TaskTypeItem>)

    /**
     * Named limits for wordsCount (5 to 50) and wordsRepeatCount (1 to 10).
     */
    companion object {
        const val WORD_COUNT_MIN = 5
        const val WORD_COUNT_MAX = 50

        const val WORD_COUNT_REPEAT_MIN = 1
        const val WORD_COUNT_REPEAT_MAX = 10
    }

}
