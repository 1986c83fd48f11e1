/*
 * Runs a lesson's assemble-the-phrase tasks by connecting BasePuzzleViewModel to LessonTasks, and
 * adds a paid hint and a result card. The tasks come either from a ready list passed in or from
 * the repository by id. LessonTasks calls show for each task, which sets the hint flags and hands
 * the phrase to initLesson. The base class checks answers through checkPossibility, reports
 * mistakes through decreaseLive and reports finished tasks through endTest, which credits an
 * assembled sentence on a pass and advances. checkResult from the base is mapped into the
 * fragment's result card.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.ui.HintDataItem
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.use_case.BuyPremiumUseCase

/**
 * Assemble-the-phrase tasks of a lesson, in the order the fragment passes them: lessonList the
 * task ids, isPremium whether this group ends the lesson, heartCount the tasks generated from
 * another screen (used instead of the ids when not null), vocabularyOpened whether the lesson's
 * words go to the vocabulary afterwards. A hint costs one stored hint unless premium is on.
 */
class PuzzleTaskViewModel(
    lessonList: List<String>,
    isPremium: Boolean,
    heartCount: List<AssemblePhraseEntity>?,
    vocabularyOpened: Boolean,
    private val lessonRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val liveDecreaseManager: LiveDecreaseManager,
    private val achievementRepository: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    heartCountUseCase: HeartCountUseCase,
    private val hintUseCase: HintUseCase,
    private val buyPremiumUseCase: BuyPremiumUseCase,
    private val subscribeRepository: SubscribeRepository,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : BasePuzzleViewModel(keyValueRepository, playSoundUseCase) {

    /**
     * show uses isNeedShowHint and isNeedAnimHint, which are declared below. This works because
     * show first runs from start in the init block, and that block comes after them in
     * initialization order.
     */
    private val tasks: LessonTasks<AssemblePhraseEntity> = LessonTasks(
        this, isPremium, vocabularyOpened, achievementRepository, endOfTaskToTaskListUseCase,
        lessonOf = { it },
        markDone = { lessonRepository.updateAssemblePhraseEntity(it.copy(isDone = 1)) },
        show = {
            isNeedShowHint.postValue(it.hint.isNotBlank())
            isNeedAnimHint.postValue(false)
            initLesson(it)
        }
    )
    val progress = tasks.progress
    val isNeedShowHint = MutableLiveData(false)
    val isNeedAnimHint = MutableLiveData(false)
    /**
     * This is rebuilt whenever the stored hint count changes, and a tap leads to showHint.
     */
    val hintItem: LiveData<HintDataItem> = hintUseCase.hintCount.map { HintDataItem(it) { showHint() } }

    val resultHolder: LiveData<TestResultHolder?> = checkResult.map { result ->
        result?.let {
            // The id is read when a result arrives, so the comment and report screens open for the
            // task that was just checked.
            val id = tasks.current.id
            TestResultHolder(
                title = it.title,
                text = it.text,
                playSound = { playSound() },
                isCorrect = it.isCorrect,
                showComments = { navigateTo(PuzzleTaskFragmentDirections.actionPuzzleTaskFragmentToCommentFragment(id)) },
                isNeedShowComment = keyValueRepository.userEmail != null,
                isNeedShowSpeaker = isHaveMedia.value == true,
                sendFeedback = { navigateTo(PuzzleTaskFragmentDirections.actionPuzzleTaskFragmentToReportErrorFragment(id)) },
                isNeedShowAccentSelector = isHaveManyAccent.value == true,
                openAccentSelector = { openAccentSelector() }
            )
        }
    }

    init {
        viewModelScope.launch {
            tasks.start(heartCount ?: lessonRepository.getAllPuzzleWordTests(lessonList))
        }
    }

    private fun showHint() {
        // Opening a hint stops the bounce for good, even when it ends in the purchase flow.
        keyValueRepository.hintAnimNeeded = false
        isNeedAnimHint.postValue(false)
        // With no hint available, the purchase flow opens instead and nothing is spent.
        if (!hintUseCase.isHintCanShow()) {
            buyPremiumUseCase.buyPremium(this, subscribeRepository.premiumType.value, keyValueRepository.userEmail)
            return
        }
        // Premium users open hints without using up the count; everyone else spends one per
        // opening.
        if (!subscribeRepository.premiumType.value.isPremiumActive) {
            keyValueRepository.hintCount = keyValueRepository.hintCount - 1
        }
        navigateTo(PuzzleTaskFragmentDirections.actionPuzzleTaskFragmentToHintBottomDialog(tasks.current.hint))
    }

    override fun decreaseLive() {
        liveDecreaseManager.decreaseLive()
        // After a mistake the hint button bounces, until the user has once opened a hint.
        if (isNeedShowHint.value == true && keyValueRepository.hintAnimNeeded) isNeedAnimHint.postValue(true)
    }

    override fun checkPossibility() = tasks.canAnswer()

    override fun endTest(resultEvent: TestResultEvent) {
        // The sentence is credited before next, which may end the group and navigate away.
        if (resultEvent.isPassed) achievementRepository.sentencesAssembled()
        tasks.next(resultEvent.isPassed)
    }
}
