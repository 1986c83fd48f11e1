/*
 * Stores vocabulary exercise settings in SharedPreferences. The word count, repeat count and
 * reduce-progress flag are read and written on each access. Task types are exposed as a StateFlow
 * built from string-array resources, with the checked flags taken from a stored set of ids.
 */
package ru.valvador.vocabulary.data

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.vocabulary.domain.VocabularySettingsRepository
import ru.valvador.vocabulary.domain.entities.TaskTypeItem

class VocabularySettingsRepositoryImpl(
    private val preferences: SharedPreferences,
    private val resourceProvider: ResourceProvider
) : VocabularySettingsRepository {


    /**
     * Assigned in init and exposed to callers only through the read-only taskTypeItems.
     */
    private val _taskTypeItems: MutableStateFlow<List<TaskTypeItem>>

    /**
     * Defaults to 5 when it has never been saved. apply() updates the in-memory preferences at
     * once, so the getter sees a new value immediately.
     */
    override var wordsCount: Int
        get() = preferences.getInt(WORDS_COUNT_PREF, 5)
        set(value) {
            preferences.edit().putInt(WORDS_COUNT_PREF, value).apply()
        }


    override var wordsRepeatCount: Int
        get() = preferences.getInt(WORDS_COUNT_REPEAT_PREF, 1)
        set(value) {
            preferences.edit().putInt(WORDS_COUNT_REPEAT_PREF, value).apply()
        }

    override var reduceProgress: Boolean
        get() = preferences.getBoolean(REDUCE_PROGRESS_PREF, false)
        set(value) {
            preferences.edit()
                .putBoolean(REDUCE_PROGRESS_PREF, value)
                .apply()
        }

    override val taskTypeItems: StateFlow<List<TaskTypeItem>>
        get() = _taskTypeItems

    init {
        _taskTypeItems = MutableStateFlow(updateCheckedWithPrefs(getDefaultTaskTypeItems()))
    }

    override fun saveTaskTypeItems(items: List<TaskTypeItem>) {
        preferences.edit()
            .putStringSet(TASK_TYPES_PREF, items.filter { it.checked }.map { it.id }.toSet())
            .apply()
        // The list is rebuilt from resources rather than from items, so only the checked state
        // comes from the argument. For example, ids [a, b, c] with only b checked store {b} and
        // emit a and c unchecked.
        _taskTypeItems.value = updateCheckedWithPrefs(getDefaultTaskTypeItems())
    }

    private fun updateCheckedWithPrefs(items: List<TaskTypeItem>): List<TaskTypeItem> {
        // A missing key falls back to every resource id, so all types start checked. A saved empty
        // set is a different case and leaves every type unchecked.
        val initialChecked =
            preferences.getStringSet(
                TASK_TYPES_PREF,
                resourceProvider.getStringArray(R.array.task_type).toSet()
            ) ?: emptySet()

        return items.map {
            it.copy(checked = initialChecked.contains(it.id))
        }
    }

    private fun getDefaultTaskTypeItems(): List<TaskTypeItem> {
        val titles = resourceProvider.getStringArray(R.array.task_type_text)
        val descriptions = resourceProvider.getStringArray(R.array.task_type_description)
        val ids = resourceProvider.getStringArray(R.array.task_type)

        // Titles and descriptions are matched to ids by position, so both arrays need at least as
        // many entries as the id array.
        return ids.mapIndexed { index, id ->
            TaskTypeItem(
                id = id,
                title = titles[index],
                desc = descriptions[index],
                checked = true
            )
        }
    }

    companion object {
        private const val WORDS_COUNT_REPEAT_PREF = "WORDS_COUNT_REPEAT_PREF"
        private const val WORDS_COUNT_PREF = "WORDS_COUNT_PREF"
        private const val TASK_TYPES_PREF = "TASK_TYPES_PREF"
        private const val REDUCE_PROGRESS_PREF = "REDUCE_PROGRESS_PREF"
    }

}
