/*
 * Builds SelectWordVocabularyViewModel for a ViewModelProvider, passing in the vocabulary task and
 * services it needs through its constructor.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.select_words

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.vocalubary.VocabularyTask
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase

class SelectWordVocabularyViewModelFactory(
    val task: VocabularyTask,
    val keyValueRepository: KeyValueRepository,
    private val soundUseCase: PlaySoundUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: every request gets a SelectWordVocabularyViewModel, so this
     * factory must only be used for that class.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectWordVocabularyViewModel(task, keyValueRepository, soundUseCase) as T
    }
}
