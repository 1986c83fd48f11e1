/*
 * Runs a lesson's pick-the-correct-sentences tasks on top of LessonTasks and keeps the options,
 * the check button and the result card as LiveData for the fragment. For each task, showTask
 * resets the screen and shuffles the sentences; taps then toggle a selection until the answer is
 * checked. nextStep is called twice per task: first it grades and posts the result, then it
 * records the outcome and advances. Failed tasks are gathered rather than repeated, and at the end
 * onEnd either finishes or sends their wrong sentences on to the puzzle screen.
 */
package ru.valvador.ui.education.tasks.find_mistake

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.AssembleAnswer
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntityWithItems
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder
import ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder.OptionState
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.getAudioByAccent

/**
 * Pick-the-correct-sentences tasks of a lesson (the wrong ones show their wrongText). Parameters
 * in the order the fragment passes them: task ids, whether this group ends the lesson (isPremium),
 * whether the lesson's words go to the vocabulary afterwards. A failed task is not repeated: after
 * the group its wrong sentences come back as phrases to assemble on the puzzle screen.
 */
class FindMistakeTaskViewModel(
    lessonList: List<String>,
    private val isPremium: Boolean,
    private val vocabularyOpened: Boolean,
    private val lessonRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val liveDecreaseManager: LiveDecreaseManager,
    achievementRepository: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : BaseViewModel() {

    val educationCases = playSoundUseCase
    val options = MutableLiveData<List<FindMistakeOptionHolder>>(emptyList())
    val checkButtonState = MutableLiveData(CheckButtonState(context.getString(R.string.check)))
    val testResult = MutableLiveData<TestResultWithTranslationHolder?>()
    /**
     * isChecked splits nextStep into its grading and advancing phases and makes option taps do
     * nothing in between; isPassed keeps the grade for the second phase.
     */
    private var isChecked = false
    private var isPassed = false
    /**
     * Holds the tasks answered wrongly, in the order the user moved past them.
     */
    private val failed = mutableListOf<PickSentencesEntityWithItems>()

    private val tasks: LessonTasks<PickSentencesEntityWithItems> = LessonTasks(
        this, isPremium, vocabularyOpened, achievementRepository, endOfTaskToTaskListUseCase,
        lessonOf = { it.entity },
        markDone = { lessonRepository.updatePickSentencesTest(it.entity.copy(isDone = 1)) },
        show = ::showTask,
        retryFailed = false,
        onEnd = { if (failed.isEmpty()) it.finish() else assembleFailed() }
    )
    val progress = tasks.progress

    init {
        viewModelScope.launch { tasks.start(lessonRepository.getFindMistakeTests(lessonList)) }
    }

    private fun showTask(task: PickSentencesEntityWithItems) {
        educationCases.stopPlaySound()
        isChecked = false
        testResult.postValue(null)
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.check)))
        // The options are shuffled each time a task is shown, so their order does not follow the
        // stored order.
        options.postValue(task.sentences.shuffled().map {
            FindMistakeOptionHolder(
                item = it,
                optionState = OptionState.ORDINARY,
                sound = getAudioByAccent(it.media, keyValueRepository.englishAccent)
            )
        })
    }

    fun onOptionTap(holder: FindMistakeOptionHolder) {
        if (isChecked) return
        // Only the tapped option, matched by id, is toggled and the others keep their state, so
        // several sentences can be picked at once.
        val newOptions = options.value.orEmpty().map {
            if (it.id != holder.id) it
            else if (it.isSelected) it.copy(optionState = OptionState.ORDINARY, isSelected = false)
            else it.copy(optionState = OptionState.SELECTED, isSelected = true)
        }
        options.postValue(newOptions)
        checkButtonState.postValue(
            CheckButtonState(context.getString(R.string.check), newOptions.any { it.isSelected })
        )
    }

    fun playSound(sound: String) = educationCases.playSound(sound)

    fun nextStep() {
        // Both phases wait for canAnswer, so with no lives left neither grading nor advancing
        // happens.
        if (!tasks.canAnswer()) return
        if (isChecked) {
            // The task is added before next because next may end the group at once, and onEnd then
            // reads failed.
            if (!isPassed) failed.add(tasks.current)
            tasks.next(isPassed)
            return
        }
        val current = options.value.orEmpty()
        // Nothing picked means nothing is graded. For example, with A and C correct and B wrong,
        // picking only A fails because C's pick does not match its correctness, while picking A
        // and C passes.
        if (current.none { it.isSelected }) return
        // Passed when exactly the correct sentences are picked.
        isPassed = current.all { it.isSelected == it.item.isCorrect }
        options.postValue(current.map {
            // Every correct sentence is shown as right whether or not it was picked, and only
            // wrong picks are marked wrong, so the card reveals the full answer.
            when {
                it.item.isCorrect -> it.copy(optionState = OptionState.RIGHT)
                it.isSelected -> it.copy(optionState = OptionState.WRONG)
                else -> it.copy(optionState = OptionState.ORDINARY)
            }
        })
        val correct = current.map { it.item }.filter { it.isCorrect }
        // Only correct sentences that have audio are played back; an empty list hides the speaker.
        val sounds = current.filter { it.item.isCorrect && it.sound.isNotEmpty() }.map { it.sound }
        if (!isPassed) liveDecreaseManager.decreaseLive()
        // The id is read now, so the comment and report callbacks still point at this task after
        // the user moves on.
        val taskId = tasks.current.entity.id
        testResult.postValue(
            TestResultWithTranslationHolder(
                title = context.getString(if (isPassed) R.string.correct else R.string.incorrect),
                textWithTranslate = correct.map { SpannableStringBuilder("${it.text} - ${it.translation}") },
                playSound = { educationCases.playSounds(sounds) },
                isCorrect = isPassed,
                showComments = {
                    navigateTo(FindMistakeTaskFragmentDirections.actionFindMistakeTaskFragmentToCommentFragment(taskId))
                },
                isNeedShowComment = keyValueRepository.userEmail != null,
                isNeedShowSpeaker = sounds.isNotEmpty(),
                sendFeedback = {
                    navigateTo(FindMistakeTaskFragmentDirections.actionFindMistakeTaskFragmentToReportErrorFragment(taskId))
                }
            )
        )
        // From here on, taps are ignored and the next call to nextStep advances.
        isChecked = true
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.further), true))
    }

    /** The wrong sentences of the failed tasks, to be assembled right on the puzzle screen. */
    private fun assembleFailed() {
        // Each wrong sentence of each failed task becomes one phrase, with its translation as the
        // prompt and its own text as the only answer. Two failed tasks with two and one wrong
        // sentences give three phrases.
        val generated = failed.flatMap { task ->
            task.sentences.filter { !it.isCorrect }.map {
                AssemblePhraseEntity(
                    id = "generated-from-find-mistake-${task.entity.id}-${it.id}",
                    parentLessonId = task.entity.parentLessonId,
                    isDone = 0,
                    group = task.entity.group,
                    isReversed = false,
                    sentence = it.translation,
                    audio = it.media,
                    answers = listOf(AssembleAnswer(it.text, it.media)),
                    hint = it.hint,
                    randomWords = it.randomWords
                )
            }
        }
        // The phrases travel as JSON in the navigation arguments, with an empty id list and the
        // same end-of-lesson and vocabulary flags.
        navigateTo(
            FindMistakeTaskFragmentDirections.actionFindMistakeTaskFragmentToPuzzleTaskFragment(
                emptyArray(), isPremium, vocabularyOpened, Gson().toJson(generated)
            )
        )
    }
}
