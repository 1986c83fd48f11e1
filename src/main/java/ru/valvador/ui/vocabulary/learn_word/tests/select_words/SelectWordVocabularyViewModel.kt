/*
 * Runs a select-the-word exercise for one vocabulary word by adapting the shared
 * SelectWordViewModel. The task arrives through the constructor and is set up at once in init.
 * Answers become word-level results on taskResultEvent, and completion only signals nextTest.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.select_words

import kotlin.collections.emptyList

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.tasks.SelectWordTask
import ru.valvador.data.model.ui.vocalubary.VocabularyTask
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.ui.education.tasks.check_word.SelectWordViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.SingleLiveEvent

class SelectWordVocabularyViewModel(newTask: VocabularyTask, keyValueRepository: KeyValueRepository, soundUseCase: PlaySoundUseCase) : SelectWordViewModel(keyValueRepository, soundUseCase) {

    private var vocabularyTask: VocabularyTask
    val taskResultEvent = SingleLiveEvent<VocabularyTaskResultEvent>()
    val nextTest = SingleLiveEvent<Unit>()

    init {
        vocabularyTask = newTask
        // Runs during construction, so the view model is ready as soon as the factory returns it.
        initTask((vocabularyTask.task), "generated-vocabulary")
    }

    override fun checkPossibility(): Boolean {
        return true
    }

    override fun decreaseLive() {
    }

    /**
     * On a correct answer the word ids fill the first argument and the second is empty; on a wrong
     * answer the two are swapped, so the receiver learns the outcome from which list is filled.
     */
    override fun taskChecked(isCorrectPassed: Boolean) = if (isCorrectPassed) {
        taskResultEvent.postValue(VocabularyTaskResultEvent(vocabularyTask.wordId, emptyList()))
    } else {
        taskResultEvent.postValue(VocabularyTaskResultEvent(emptyList(), vocabularyTask.wordId))
    }

    /**
     * Both arguments are ignored; completion only signals the screen to move to the next test.
     */
    override fun taskCompleted(isCorrectPassed: Boolean, currTask: SelectWordTask) {
        nextTest.call()
    }
}
