/*
 * Reads and writes vocabulary settings kept in the settings repository and mirrors each change to
 * the profile server. Every setter, and the task-type update, writes locally first and then calls
 * sendSettingsToServer. That method debounces uploads on the application scope, so a burst of
 * changes sends one request a second after the last change. The upload reads the values back
 * through the getters, so it sends the latest saved state, not just the value that triggered it.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.vocabulary.domain.VocabularySettingsRepository
import ru.valvador.vocabulary.domain.entities.TaskTypeItem

import timber.log.Timber

class GetSetVocabularySettingsUseCase @Inject constructor(
    private val vocabularySettingsRepository: VocabularySettingsRepository,
    private val resourceProvider: ResourceProvider,
    private val profileNetworkService: ProfileNetworkService,
    private val appScope: CoroutineScope,
) {

    /**
     * Holds the current delayed upload; it is replaced on each change, so earlier uploads still
     * waiting are cancelled.
     */
    private var pendingVocabularyJob: Job? = null

    var reduceProgress: Boolean
        get() = vocabularySettingsRepository.reduceProgress
        set(value) {
            vocabularySettingsRepository.reduceProgress = value
            sendSettingsToServer()
        }

    val taskTypeItems: StateFlow<List<TaskTypeItem>>
        get() = vocabularySettingsRepository.taskTypeItems

    val taskTypeItemsString: Flow<String>
        get() = vocabularySettingsRepository.taskTypeItems.map {
            // Checked items A and unchecked B give "A", while all items checked give the localized
            // "all" text. An empty list also counts as all checked.
            if (it.all { it.checked }) resourceProvider.getString(R.string.all)
            else it.filter { it.checked }.joinToString(separator = ", ") { it.title }
        }

    var wordsCount: Int
        get() = vocabularySettingsRepository.wordsCount
        set(value) {
            vocabularySettingsRepository.wordsCount = value
            sendSettingsToServer()
        }

    var wordsRepeatCount: Int
        get() = vocabularySettingsRepository.wordsRepeatCount
        set(value) {
            vocabularySettingsRepository.wordsRepeatCount = value
            sendSettingsToServer()
        }

    // Cancels a pending upload and sends the settings after a short delay
    fun sendSettingsToServer() {
        pendingVocabularyJob?.cancel()
        pendingVocabularyJob = appScope.launch(Dispatchers.IO) {
            try {
                // Cancelling during this delay is what merges rapid edits into one request;
                // failures are only logged and are not retried.
                delay(1_000)
                profileNetworkService.updateVocabularySettings(
                    wordCount = wordsCount,
                    wordsRepeatCount = wordsRepeatCount,
                    taskTypes = taskTypeItems.value.filter { it.checked }
                        .map { it.id },
                    reduceProgress = reduceProgress
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    fun updateTaskTypeItems(items: List<TaskTypeItem>) {
        vocabularySettingsRepository.saveTaskTypeItems(items)
        sendSettingsToServer()
    }

}
