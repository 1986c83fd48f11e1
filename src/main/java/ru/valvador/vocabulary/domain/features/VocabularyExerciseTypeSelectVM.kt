/*
 * Keeps an editable copy of the exercise task-type selection. The settings stream from the use
 * case seeds and refreshes the item list, user toggles rebuild the list locally, and save writes
 * it back and fires a one-shot close event. Every change, from either source, goes through the
 * ChangeItems action, so only the reducer derives the button and select-all flags from the list.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.vocabulary.domain.entities.TaskTypeItem
import ru.valvador.vocabulary.domain.usecases.GetSetVocabularySettingsUseCase

class VocabularyExerciseTypeSelectVM @Inject constructor(
    private val getSetVocabularySettingsUseCase: GetSetVocabularySettingsUseCase
): BaseVM<VocabularyExerciseTypeSelectVM.ViewState, VocabularyExerciseTypeSelectVM.Action>(
    ViewState()
) {

    init {
        viewModelScope.launch {
            // Each emission replaces the whole list, including any toggles not yet saved.
            getSetVocabularySettingsUseCase.taskTypeItems.collect {
                sendAction(Action.ChangeItems(it))
            }
        }
    }

    private val _eventClose = MutableSharedFlow<Unit>()

    val eventClose: Flow<Unit> = _eventClose

    fun onAllCheckChange(){
        // Toggles relative to the derived flag: if any item is unchecked, all become checked, and
        // if all are checked, all become unchecked.
        val newAllChecked = !viewState.allOptionChecked
        val newItems = viewState.items.map {
            it.copy(checked = newAllChecked)
        }
        sendAction(Action.ChangeItems(newItems))
    }

    fun onItemCheckChange(item: TaskTypeItem){
        val list = viewState.items.toMutableList()
        // indexOf matches by equality, so the item passed in must equal the current state entry,
        // checked flag included.
        val index = list.indexOf(item)
        list[index] = item.copy(checked = !item.checked)
        sendAction(Action.ChangeItems(list))
    }

    override fun onReduceState(viewAction: Action): ViewState {
        return when(viewAction){
            is Action.ChangeItems -> {
                viewState.copy(
                    items = viewAction.items,
                    btnEnabled = viewAction.items.any { it.checked },
                    allOptionChecked = viewAction.items.all { it.checked }
                )
            }
        }
    }

    fun onSaveClick(){
        getSetVocabularySettingsUseCase.updateTaskTypeItems(viewState.items)
        viewModelScope.launch {
            // The shared flow has no replay, so a close emitted while nothing collects is dropped.
            _eventClose.emit(Unit)
        }
    }

    sealed class Action: MviAction {
        class ChangeItems(val items: List<TaskTypeItem>): Action()
    }

    data class ViewState(
        val allOptionChecked: Boolean = false,
        val items: List<TaskTypeItem> = listOf(),
        val btnEnabled: Boolean = false
    ): MviViewState
}
