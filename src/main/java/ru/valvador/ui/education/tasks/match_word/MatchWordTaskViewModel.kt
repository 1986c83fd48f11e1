/*
 * Runs a lesson's matching tasks by connecting BaseMatchWordViewModel to the shared LessonTasks
 * sequencer. init loads the tasks by id and starts the sequence, which calls initTask for each
 * one. The base class asks checkPossibility before it accepts input, reports a wrong pair through
 * decreaseLive, and calls endTest when a task is over, which moves LessonTasks on. The base
 * class's answerResult is exposed again as resultHolder for the fragment.
 */
package ru.valvador.ui.education.tasks.match_word

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.model.ui.vocalubary.tasks.TaskResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase

/**
 * Matching tasks of a lesson, with the same parameters as the check-word task: task ids, whether
 * this group ends the lesson, whether its words go to the vocabulary afterwards.
 */
class MatchWordTaskViewModel(
    list: List<String>,
    shouldTrace: Boolean,
    shouldShowRepeatMark: Boolean,
    private val lessonsRepository: LessonRepository,
    keyValueRepository: KeyValueRepository,
    private val heartManager: LiveDecreaseManager,
    achRepo: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : BaseMatchWordViewModel(keyValueRepository, playSoundUseCase) {

    /**
     * lessonOf returns the task itself, so a MatchWordEntity serves directly as its own lesson
     * record. Failed tasks come back at the end of the queue.
     */
    private val tasks: LessonTasks<MatchWordEntity> = LessonTasks(
        this, shouldTrace, shouldShowRepeatMark, achRepo, endOfTaskToTaskListUseCase,
        lessonOf = { it },
        markDone = { lessonsRepository.updateMatchWordEntity(it.copy(isDone = 1)) },
        show = { initTask(it) }
    )
    val progress = tasks.progress
    val resultHolder: LiveData<TestResultHolder> = answerResult

    init {
        viewModelScope.launch { tasks.start(lessonsRepository.getMatchWordTests(list)) }
    }

    override fun checkPossibility() = tasks.canAnswer()

    override fun decreaseLive() = heartManager.decreaseLive()

    /**
     * A task counts as passed only when no word was matched wrongly, so a single wrong pair sends
     * it back to the end of the queue.
     */
    override fun endTest(taskResult: TaskResultEvent) = tasks.next(taskResult.incorrectWords.isEmpty())

    // Lesson pairs carry no vocabulary word ids (all 0), so there is nothing to report.
    override fun testResultVocabulary(taskResult: VocabularyTaskResultEvent) = Unit
}
