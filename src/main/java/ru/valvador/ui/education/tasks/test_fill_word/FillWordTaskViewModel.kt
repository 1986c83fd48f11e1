/*
 * Runs a lesson's fill-the-gap tasks one after another and shows each through the inherited task
 * screen logic. LessonTasks loads the entities, marks each finished one done in the repository and
 * calls show for the next, which posts hint visibility and hands initTask a one-step LessonTask
 * built from the entity's fields. The base class's checkResult is mapped into the result sheet's
 * holder, whose comment, report and sound actions refer to the task that was current when the
 * result arrived. Answers first ask tasks.canAnswer, a failed one costs a heart, and endTest moves
 * the sequence on with the pass flag.
 */
package ru.valvador.ui.education.tasks.test_fill_word

import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.Fill
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.ui.tasks.LessonTask
import ru.valvador.data.model.ui.tasks.LessonWithIdAndLevel
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.use_case.BuyPremiumUseCase

/**
 * Fill-the-gap tasks of a lesson: list holds the task ids, shouldTrace tells whether this group
 * ends the lesson and shouldShowRepeatMark whether its words go to the vocabulary afterwards. A
 * hint costs one of the stored hints unless premium is on; with none left the premium offer opens.
 */
class FillWordTaskViewModel(
    list: List<String>,
    shouldTrace: Boolean,
    shouldShowRepeatMark: Boolean,
    private val lessonsRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val heartManager: LiveDecreaseManager,
    achRepo: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    private val hintUseCase: HintUseCase,
    private val buyPremiumUseCase: BuyPremiumUseCase,
    private val subscribeRepository: SubscribeRepository,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : BaseFillWordViewModel(keyValueRepository, playSoundUseCase) {

    /**
     * Field order matters: show reads isHintVisibility, declared further down, so no task may be
     * shown before every field is set; the init block at the end is what starts the sequence.
     * markDone stores a copy of the entity with isDone = 1 instead of changing the one it was
     * given.
     */
    private val tasks: LessonTasks<FillEmptyEntity> = LessonTasks(
        this, shouldTrace, shouldShowRepeatMark, achRepo, endOfTaskToTaskListUseCase,
        lessonOf = { it },
        markDone = { lessonsRepository.updateFillEmptyEntity(it.copy(isDone = 1)) },
        show = { task ->
            isHintVisibility.postValue(task.hint.isNotBlank())
            initTask(
                LessonTask(
                    currentProgress = 0,
                    fullProgress = 0,
                    lessonWithId = LessonWithIdAndLevel(
                        id = task.id,
                        level = 0,
                        lesson = Fill(task.correct, task.incorrect, task.translation, task.media, task.text)
                    )
                )
            )
        }
    )
    /**
     * Passed straight through from LessonTasks, so the screen observes the same progress object
     * the sequence updates.
     */
    val progress = tasks.progress
    /**
     * Shown on the hint button; it comes from HintUseCase, while showHint lowers the stored count
     * through KeyValueRepository.
     */
    val hintCount: LiveData<String> = hintUseCase.hintCount
    val isHintVisibility = MutableLiveData(false)

    /**
     * A null result maps to null, so the sheet can be hidden by posting null to checkResult.
     */
    val resultHolder: LiveData<TestResultWithTranslationHolder?> = checkResult.map { result ->
        result?.let {
            // The id is read once, when the result arrives, so the comment and report actions keep
            // pointing at this task even after the sequence has moved on.
            val id = tasks.current.id
            // The single line joins the result text and the task's translation with " - ", leaving
            // out blank parts: "cat" and "Katze" give "cat - Katze", and an empty translation
            // gives just "cat". The comment button is offered only when a user email is stored,
            // and the speaker and accent selector only when the base class has already flagged
            // media or several accents.
            TestResultWithTranslationHolder(
                title = it.title,
                textWithTranslate = listOf(SpannableStringBuilder(listOf(it.text, tasks.current.translation).filter(String::isNotBlank).joinToString(" - "))),
                playSound = { playSound() },
                isCorrect = it.isCorrect,
                showComments = { navigateToIdToWithArgs(R.id.action_fillWordTaskFragment_to_commentFragment, args = bundleOf("taskId" to id)) },
                isNeedShowComment = keyValueRepository.userEmail != null,
                isNeedShowSpeaker = isHaveMedia.value == true,
                sendFeedback = { navigateToIdToWithArgs(R.id.action_fillWordTaskFragment_to_reportErrorFragment, args = bundleOf("taskId" to id)) },
                isNeedShowAccentSelector = isHaveManyAccent.value == true,
                openAccentSelector = { openAccentSelector() }
            )
        }
    }

    /**
     * Placed after all field initializers, so tasks.start, and through it the first show, runs
     * only once isHintVisibility and resultHolder exist.
     */
    init {
        // The ids given to the constructor are resolved into entities in the repository before the
        // sequence starts.
        viewModelScope.launch { tasks.start(lessonsRepository.getFillWordTests(list)) }
    }

    /**
     * Spends one stored hint and opens the hint dialog with the current task's hint text.
     */
    fun showHint() {
        // When no hint may be shown, the premium offer opens instead and nothing is spent.
        if (!hintUseCase.isHintCanShow()) {
            buyPremiumUseCase.buyPremium(this, subscribeRepository.premiumType.value, keyValueRepository.userEmail)
            return
        }
        // With premium active the dialog still opens but the stored count stays as it is; without
        // it the count drops by one, for example from 3 to 2.
        if (!subscribeRepository.premiumType.value.isPremiumActive) {
            keyValueRepository.hintCount = keyValueRepository.hintCount - 1
        }
        navigateToIdToWithArgs(
            R.id.action_fillWordTaskFragment_to_hintBottomDialog,
            args = bundleOf("hintText" to tasks.current.hint)
        )
    }

    /**
     * A wrong answer costs a heart through the shared heart manager.
     */
    override fun decreaseLive() = heartManager.decreaseLive()

    /**
     * The base class asks this before accepting an answer; the decision is left to LessonTasks.
     */
    override fun checkPossibility() = tasks.canAnswer()

    /**
     * Only the pass flag of the result event goes on to the sequence, which uses it to decide what
     * comes next.
     */
    override fun endTest(resultEvent: TestResultEvent) = tasks.next(resultEvent.isPassed)
}
