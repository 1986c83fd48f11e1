/*
 * Offers the task types for repeating vocabulary words as selectable rows, first marked from the
 * stored choice. Every change goes through setTypes, which posts the list along with the "all
 * selected" and "can start" flags so the three stay consistent. startLearn saves the codes of the
 * selected types and goes back, and does nothing when none is selected. The Boolean constructor
 * flag is never read.
 */
package ru.valvador.ui.vocabulary.select_task_types

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.LessonTypeItem
import ru.valvador.ui.common.BaseViewModel

/**
 * Choice of the task types used when repeating vocabulary words (taskTypes names paired by
 * position with the taskTypesApi codes). startLearn stores the choice, which needs at least one
 * type, and goes back to the screen that opened this one. isLimitedVersion is the flag the Koin
 * definition passes; the choice offered is the same either way.
 */
class SelectTaskTypeViewModel(
    isLimitedVersion: Boolean,
    private val keyValueRepository: KeyValueRepository,
) : BaseViewModel() {

    val lessonTypes = MutableLiveData<List<LessonTypeItem>>()
    val allTypesSelected = MutableLiveData(false)
    val isCanStartLearn = MutableLiveData(false)

    init {
        // Display names come from one string array and the API codes from another, paired by
        // position.
        val titles = context.resources.getStringArray(R.array.taskTypes)
        val selected = keyValueRepository.intervalRepeatsTaskTypes
        // Rows follow the code array: if it holds three codes and the name array only two, the
        // third row is titled with its code. A row starts selected when its code is in the stored
        // choice.
        setTypes(context.resources.getStringArray(R.array.taskTypesApi).mapIndexed { index, type ->
            LessonTypeItem(titles.getOrElse(index) { type }, "", type, selected.contains(type))
        })
    }

    /**
     * On an empty list, all gives true and any gives false, so the select-all mark shows as on
     * while starting stays blocked.
     */
    private fun setTypes(types: List<LessonTypeItem>) {
        lessonTypes.postValue(types)
        allTypesSelected.postValue(types.all { it.isSelected })
        isCanStartLearn.postValue(types.any { it.isSelected })
    }

    /**
     * Reads the current mark: when everything is selected, all rows are cleared; otherwise,
     * including when only some are selected, all rows are selected.
     */
    fun changeAllTypesSelectedState() {
        val select = allTypesSelected.value != true
        setTypes(lessonTypes.value.orEmpty().map { it.copy(isSelected = select) })
    }

    /**
     * postValue delivers its value later, so a call that comes right after a change may still read
     * the previous list.
     */
    fun startLearn() {
        val types = lessonTypes.value.orEmpty().filter { it.isSelected }.map { it.type }
        // The guard matches isCanStartLearn: an empty choice is never stored and the screen stays
        // open.
        if (types.isEmpty()) return
        keyValueRepository.intervalRepeatsTaskTypes = types
        navigateBack()
    }
}
