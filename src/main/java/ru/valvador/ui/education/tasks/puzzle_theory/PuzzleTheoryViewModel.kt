/*
 * Runs a lesson's assemble-with-theory tasks by connecting BasePuzzleTheoryViewModel to
 * LessonTasks. init loads the tasks, keeps them in the base class's tests and then starts the
 * sequence. For each task, show sets currentIndex and starts the task, and endTest moves on with
 * the pass flag.
 */
package ru.valvador.ui.education.tasks.puzzle_theory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntityWithComponents
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase

/**
 * Assemble-with-theory tasks of a lesson: lessonList holds the task ids, isPremium is the flag
 * the fragment passes second, whether the lesson's words go to the vocabulary afterwards.
 */
class PuzzleTheoryViewModel(
    lessonList: List<String>,
    isPremium: Boolean,
    private val lessonRepository: LessonRepository,
    keyValueRepository: KeyValueRepository,
    private val liveDecreaseManager: LiveDecreaseManager,
    achievementRepository: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : BasePuzzleTheoryViewModel(keyValueRepository, playSoundUseCase) {

    private val tasks: LessonTasks<AssembleTheoryEntityWithComponents> = LessonTasks(
        this, false, isPremium, achievementRepository, endOfTaskToTaskListUseCase,
        lessonOf = { it.entity },
        markDone = { lessonRepository.updateAssembleTheoryEntity(it.entity.copy(isDone = 1)) },
        show = {
            currentIndex = tests.indexOf(it)
            startTest(it)
        }
    )
    val progress = tasks.progress

    init {
        viewModelScope.launch {
            // tests has to be assigned before start, because start calls show at once and show
            // looks the task up in tests.
            tests = lessonRepository.getAssembleTheoryTests(lessonList)
            tasks.start(tests)
        }
    }

    override fun decreaseLive() = liveDecreaseManager.decreaseLive()

    override fun checkPossibility() = tasks.canAnswer()

    override fun endTest(resultEvent: TestResultEvent) = tasks.next(resultEvent.isPassed)
}
