/*
 * Runs a lesson's choose-the-word tasks by plugging the shared LessonTasks sequencer into the
 * SelectWordViewModel screen logic. init loads the tasks by id and hands them to LessonTasks,
 * which calls show for each task in turn. show fills the screen through initTask and posts the
 * following task's image for preloading. The base class asks checkPossibility before it accepts an
 * answer, and it reports the finished task through taskCompleted, which moves the sequence on.
 */
package ru.valvador.ui.education.tasks.check_word

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.ui.tasks.SelectWordTask
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.SingleLiveEvent

/**
 * Choose-the-word tasks of a lesson: list holds the task ids, shouldTrace tells whether this group
 * ends the lesson and shouldShowRepeatMark whether its words go to the vocabulary afterwards.
 */
class CheckWordTaskViewModel(
    list: List<String>,
    shouldTrace: Boolean,
    shouldShowRepeatMark: Boolean,
    private val lessonsRepository: LessonRepository,
    keyValueRepository: KeyValueRepository,
    private val heartManager: LiveDecreaseManager,
    achRepo: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : SelectWordViewModel(keyValueRepository, playSoundUseCase) {

    /** Image of the task after the shown one, so the fragment loads it ahead. */
    val preloadImage = SingleLiveEvent<String>()

    /**
     * The show lambda reads tasks itself, which works because it only runs from tasks.start, after
     * this property is assigned. remaining begins at the shown task, so index 1 is the one after
     * it, even when that is a failed task queued again at the end.
     */
    private val tasks: LessonTasks<ChooseWordEntity> = LessonTasks(
        this, shouldTrace, shouldShowRepeatMark, achRepo, endOfTaskToTaskListUseCase,
        lessonOf = { it },
        markDone = { lessonsRepository.updateChooseWordEntity(it.copy(isDone = 1)) },
        show = { task ->
            initTask(task)
            tasks.remaining.getOrNull(1)?.let { preloadImage.postValue(it.image) }
        }
    )
    val progress = tasks.progress

    init {
        viewModelScope.launch { tasks.start(lessonsRepository.getChoseWordTests(list)) }
    }

    override fun decreaseLive() = heartManager.decreaseLive()

    override fun checkPossibility() = tasks.canAnswer()

    // The result is recorded when the user moves on, in taskCompleted.
    override fun taskChecked(isCorrectPassed: Boolean) = Unit

    override fun taskCompleted(isCorrectPassed: Boolean, currTask: SelectWordTask) =
        tasks.next(isCorrectPassed)
}
