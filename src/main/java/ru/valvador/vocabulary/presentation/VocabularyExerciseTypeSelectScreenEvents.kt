/*
 * Callbacks for the exercise type selection screen; each defaults to doing nothing, so
 * implementers override only what they need.
 */
package ru.valvador.vocabulary.presentation

import ru.valvador.vocabulary.domain.entities.TaskTypeItem

interface VocabularyExerciseTypeSelectScreenEvents {
    fun onBackClick() {}
    fun onSaveClick() {}
    fun onAllCheckChange() {}
    fun onItemCheckChange(item: TaskTypeItem) {}
}
