/*
 * Runs a word-matching exercise inside vocabulary learning by reusing the shared match-word view
 * model and replacing its hooks for this screen. startTask must be called first: it stores the
 * vocabulary task and hands the inner MatchTask to the base setup. The base class's outcomes go
 * out through three channels: taskResultEvent, then the nextTest signal, and
 * vocabularyTaskResultEvent for per-word results.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.match_words

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.MatchTask
import ru.valvador.data.model.ui.vocalubary.VocabularyTask
import ru.valvador.data.model.ui.vocalubary.tasks.TaskResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel
import ru.valvador.utils.SingleLiveEvent

class MatchWordViewModel(keyValueRepository: KeyValueRepository, soundUseCase: PlaySoundUseCase) : BaseMatchWordViewModel(keyValueRepository, soundUseCase) {

    val nextTest = SingleLiveEvent<Unit>()

    /**
     * Each non-null answer result from the base is copied with isNeedShowComment forced to false
     * and sendFeedback set to null, so this screen never shows a comment or feedback action, and a
     * null result passes through as null.
     */
    val answerResultForVocabulary: LiveData<TestResultHolder?> = answerResult.map {
        it?.copy(isNeedShowComment = false, sendFeedback = null)
    }

    private var currentTask: VocabularyTask? = null
    val vocabularyTaskResultEvent: MutableLiveData<VocabularyTaskResultEvent> = SingleLiveEvent<VocabularyTaskResultEvent>()

    /**
     * Always returns true, so any gate the base class checks through this method is always open
     * here.
     */
    override fun checkPossibility(): Boolean {
        return true
    }

    /**
     * Left empty, so the base class's decrease step has no effect in this screen.
     */
    override fun decreaseLive() {
    }

    override fun endTest(taskResult: TaskResultEvent) {
        // The result is posted before nextTest fires, so an observer moving on already has the
        // outcome queued.
        taskResultEvent.postValue(taskResult)
        nextTest.call()
    }

    fun startTask(task: VocabularyTask) {
        currentTask = task
        // The cast fails with ClassCastException unless the vocabulary task wraps a MatchTask.
        initTask(task.task as MatchTask)
    }

    override fun testResultVocabulary(taskResult: VocabularyTaskResultEvent) {
        vocabularyTaskResultEvent.postValue(taskResult)
    }
}
