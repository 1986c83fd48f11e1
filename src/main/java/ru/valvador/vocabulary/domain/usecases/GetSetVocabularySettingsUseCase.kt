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

    private var pendingVocabularyJob: Job? = null

    fun getReduceProgress() = vocabularySettingsRepository.getReduceProgress()
    fun setReduceProgress(value: Boolean) {
        vocabularySettingsRepository.setReduceProgress(value)
        sendSettingsToServer()
    }

    fun getTaskTypeItems(): StateFlow<List<TaskTypeItem>> =
        vocabularySettingsRepository.getTaskTypeItems()

    fun getTaskTypeItemsString(): Flow<String> =
        vocabularySettingsRepository.getTaskTypeItems().map {
            // When every item is checked this shows the single "all" label instead of listing
            // titles; an empty list also counts as all checked.
            if (it.all { it.checked }) resourceProvider.getString(R.string.all)
            else it.filter { it.checked }.joinToString(separator = ", ") { it.title }
        }

    fun getWordsCount() = vocabularySettingsRepository.getWordsCount()
    fun setWordsCount(value: Int) {
        vocabularySettingsRepository.setWordsCount(value)
        sendSettingsToServer()
    }

    fun getWordsRepeatCount() = vocabularySettingsRepository.getWordsRepeatCount()
    fun setWordsRepeatCount(value: Int) {
        vocabularySettingsRepository.setWordsRepeatCount(value)
        sendSettingsToServer()
    }

    // Cancels a pending upload and sends the settings after a short delay
    fun sendSettingsToServer() {
        // Cancelling during the delay drops the earlier upload before it reaches the network.
        pendingVocabularyJob?.cancel()
        pendingVocabularyJob = appScope.launch(Dispatchers.IO) {
            try {
                // Values are read after the delay, so the request carries the latest saved
                // settings.
                delay(1_000)
                profileNetworkService.updateVocabularySettings(
                    wordsCount = getWordsCount(),
                    wordsRepeatCount = getWordsRepeatCount(),
                    taskTypes = getTaskTypeItems().value.filter { it.checked }
                        .map { it.id },
                    reduceProgress = getReduceProgress()
                )
            } catch (ex: Exception) {
                // Upload errors are logged and swallowed; local settings stay saved and are not
                // retried.
                Timber.e(ex)
            }
        }
    }

    fun updateTaskTypeItems(items: List<TaskTypeItem>) {
        vocabularySettingsRepository.saveTaskTypeItems(items)
        sendSettingsToServer()
    }

}
