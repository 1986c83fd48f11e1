/*
 * Steps through a queue of tasks and turns each answer into progress updates, storage and
 * navigation. The owning view model supplies callbacks: lessonOf maps a task to its lesson record,
 * markDone stores a passed task, and show displays one. start fills the queue and shows the first
 * task. Each later call to next records a result and either shows the following task or, after the
 * last one, commits progress and calls onEnd or finish.
 */
package ru.valvador.ui.education.tasks.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.ui.lessons_list.TestProgressManager
import ru.valvador.data.model.ui.tasks.education.ProgressEducationItem
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.TaskLessonEndUseCase

/**
 * One run through a group of a lesson's tasks, shared by the task screens: keeps the progress bar
 * and the lives check, queues a failed task again at the end, stores a passed one as done, and
 * after the last task commits the results and leaves through EndOfTaskToTaskListUseCase (or
 * onEnd, which may call finish).
 */
class LessonTasks<T : Any>(
    private val viewModel: BaseViewModel,
    private val isLastTaskInLesson: Boolean,
    private val isNeedAddToVocabulary: Boolean,
    private val achievementRepository: AchievementRepository,
    private val endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
    private val lessonOf: (T) -> EducationLesson,
    private val markDone: suspend (T) -> Unit,
    private val show: (T) -> Unit,
    private val retryFailed: Boolean = true,
    private val onEnd: ((LessonTasks<T>) -> Unit)? = null,
) : KoinComponent {
    val progress = MutableLiveData<ProgressEducationItem>()
    private val queue = mutableListOf<T>()
    private var index = 0
    /**
     * The number of distinct tasks given to start; queue.size grows past it by one for each
     * retried failure.
     */
    private var uniqueSize = 0
    private lateinit var progressManager: TestProgressManager

    val current: T get() = queue[index]
    val remaining: List<T> get() = queue.drop(index)

    fun start(tasks: List<T>) {
        // With nothing to show, the screen closes and progressManager stays uninitialised, so
        // canAnswer keeps returning false.
        if (tasks.isEmpty()) {
            viewModel.navigateBack()
            return
        }
        queue.addAll(tasks)
        uniqueSize = tasks.size
        // The Koin definition receives, in this order, a back-navigation callback, a callback that
        // opens the lives sheet, and the task count.
        progressManager = get {
            parametersOf(
                { viewModel.navigateBack() },
                { viewModel.navigateToId(R.id.action_to_livesCountBottomSheetFragment) },
                tasks.size
            )
        }
        progress.postValue(progressManager.getCurrentState())
        show(queue[0])
    }

    /** False, with the lives dialog opened, when no life is left and premium is off. */
    fun canAnswer() = ::progressManager.isInitialized && progressManager.canAnswer()

    /** Records the current task's result and shows the next one, or ends the group. */
    fun next(isPassed: Boolean) {
        val task = current
        val lesson = lessonOf(task)
        if (isPassed) {
            progress.postValue(progressManager.testPassed(lesson, index, lesson.id, queue.size, uniqueSize))
            // These ids are the ones FindMistakeTaskViewModel builds for its follow-up phrases;
            // they count toward progress but are not passed to markDone.
            if (!lesson.id.startsWith("generated-")) {
                // This is launched without waiting, so the next task is shown while the write runs
                // on the IO dispatcher.
                viewModel.viewModelScope.launch(Dispatchers.IO) { markDone(task) }
            }
        } else {
            // Queueing the task again makes it return after all the others. With tasks A, B and C
            // where B fails, the queue becomes A, B, C, B, and index runs on to show C and then B.
            if (retryFailed) queue.add(task)
            progress.postValue(progressManager.testFailed(queue.size))
        }
        if (++index < queue.size) {
            show(queue[index])
            return
        }
        progressManager.commitTestResults()
        // invoke returns Unit and never null, so finish runs only when no onEnd was given; an
        // onEnd has to call finish itself to leave in the usual way.
        onEnd?.invoke(this) ?: finish()
    }

    val tests: List<EducationLesson> get() = queue.map(lessonOf).distinct()

    /** Lesson-completed achievement after the lesson's last group, then back to the list or on to the vocabulary. */
    fun finish() {
        if (isLastTaskInLesson) {
            // Only the first task's parentLessonId is used for the lesson-end achievement.
            TaskLessonEndUseCase().lessonEndItTask(progressManager, achievementRepository, tests[0].parentLessonId)
        }
        endOfTaskToTaskListUseCase.navigateToTasksEnd(tests, viewModel, isNeedAddToVocabulary, viewModel.viewModelScope)
    }
}
