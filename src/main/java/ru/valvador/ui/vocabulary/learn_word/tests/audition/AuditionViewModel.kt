/*
 * Drives a listening quiz in which the user hears a word and picks it from shuffled text options.
 * initTask must run first: it stores the task, builds the options and plays the audio, and every
 * other method reads the stored task. selectWord marks one option, while checkAnswer grades it,
 * posts feedback and word results, relabels the button and sets the status to CHECKED, which locks
 * selection. After that, the next checkAnswer call or skipTask fires nextTest. All UI state
 * travels through LiveData, with one-shot signals sent through SingleLiveEvent.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.audition

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.ChooseAudioTask
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.LessonStatus
import ru.valvador.data.model.ui.tasks.SelectableWord
import ru.valvador.data.model.ui.vocalubary.VocabularyTask
import ru.valvador.data.model.ui.vocalubary.tasks.SelectWordItem
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.WordState
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.getAudioByAccent

class AuditionViewModel(
    private val keyValueRepository: KeyValueRepository
) : BaseViewModel() {
    /**
     * Set in initTask; reading it before then throws UninitializedPropertyAccessException, and
     * that includes calls to playSound.
     */
    private lateinit var task: ChooseAudioTask
    private lateinit var originalTask: VocabularyTask
    val answerResult = MutableLiveData<TestResultHolder>()
    val options = MutableLiveData<List<SelectWordItem>>(emptyList())
    private lateinit var selectedWordItem: SelectWordItem
    /**
     * Changes from IN_PROGRESS to CHECKED only in checkAnswer and is never reset here, so one
     * instance grades a single task.
     */
    private var currTaskStatus = LessonStatus.IN_PROGRESS

    val checkButtonState = MutableLiveData(
        CheckButtonState(
            context.getString(R.string.check)
        )
    )
    val taskResultEvent = SingleLiveEvent<VocabularyTaskResultEvent>()
    val sound = SingleLiveEvent<String>()
    val nextTest = SingleLiveEvent<Unit>()

    /**
     * Rebuilds the option list, turning only items in SELECTED state into CORRECT or INCORRECT by
     * comparing their text with task.correct; every other item is copied unchanged. If nothing was
     * selected, no feedback or result is posted, yet the status still becomes CHECKED.
     */
    fun checkAnswer() {
        // Once the task is checked, a second press acts as Continue; the method does not return
        // here, so the grading pass below runs again.
        if (currTaskStatus == LessonStatus.CHECKED) {
            nextTest.call()
        }
        options.value?.let {
            val result = mutableListOf<SelectWordItem>()
            it.forEach { wordItem ->
                when (wordItem.state) {
                    WordState.SELECTED -> if (wordItem.word.text == task.correct) {
                        result.add(wordItem.copy(state = WordState.CORRECT))
                        playSound()
                        answerResult.postValue(
                            TestResultHolder(
                                title = context.getString(R.string.correctly),
                                text = null,
                                playSound = { playSound() },
                                isCorrect = true,
                                showComments = {},
                                false,
                                isNeedShowSpeaker = getAudioByAccent(task.audio, keyValueRepository.englishAccent).isNotBlank(),
                                sendFeedback = {
                                    navigateToId(R.id.action_auditionFragment_to_exFragment)
                                },
                                isNeedShowAccentSelector = task.audio.size > 1
                            )
                        )
                        // The task's whole word-id list counts as correct here; the wrong-answer
                        // branch sends the same ids as incorrect.
                        taskResultEvent.postValue(
                            VocabularyTaskResultEvent(
                                correctWordsIds = originalTask.wordId,
                                incorrectWordsIds = emptyList()
                            )
                        )
                    } else {
                        result.add(wordItem.copy(state = WordState.INCORRECT))
                        playSound()
                        answerResult.postValue(
                            TestResultHolder(
                                title = context.getString(R.string.incorrect),
                                text = task.correct,
                                playSound = { playSound() },
                                isCorrect = false,
                                showComments = {},
                                false,
                                isNeedShowSpeaker = getAudioByAccent(task.audio, keyValueRepository.englishAccent).isNotBlank(),
                                sendFeedback = {
                                    navigateToId(R.id.action_auditionFragment_to_exFragment)
                                },
                                isNeedShowAccentSelector = task.audio.size > 1
                            )
                        )
                        taskResultEvent.postValue(
                            VocabularyTaskResultEvent(
                                correctWordsIds = emptyList(),
                                incorrectWordsIds = originalTask.wordId
                            )
                        )
                    }
                    else -> result.add(wordItem)
                }
            }
            // postValue delivers on the main thread later, so options.value may still hold the old
            // list right after this call.
            options.postValue(result)
        }
        currTaskStatus = LessonStatus.CHECKED
        // Relabels the button so that the next press continues instead of checking.
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.continue_button), true))
    }

    fun initTask(chooseAudioTask: VocabularyTask) {
        originalTask = chooseAudioTask
        // The cast throws ClassCastException if the wrapped task is not a ChooseAudioTask.
        task = chooseAudioTask.task as ChooseAudioTask
        // The correct answer is added first and then mixed in by shuffled(); for example, correct
        // "cat" with incorrect ["cap", "cut"] yields three items in random order, all in their
        // default state.
        val options = arrayListOf(
            SelectWordItem(
                word = SelectableWord(
                    text = task.correct
                )
            )
        )
        val incorrectOptions = task.incorrect.map {
            SelectWordItem(
                word = SelectableWord(
                    text = it
                )
            )
        }
        options.addAll(incorrectOptions)
        this.options.postValue(
            options.shuffled()
        )
        // The audio plays as soon as the task opens, without waiting for a tap.
        playSound()
    }

    /**
     * The accent preference is read on each call, so a changed accent takes effect on the next
     * playback.
     */
    fun playSound() {
        sound.postValue(
            getAudioByAccent(task.audio, keyValueRepository.englishAccent)
        )
    }

    fun selectWord(tappedWord: SelectWordItem) {
        // Taps are ignored after checking so the graded states stay visible.
        if (currTaskStatus == LessonStatus.CHECKED) {
            return
        }
        val result = mutableListOf<SelectWordItem>()
        options.value?.let { list ->
            list.forEach {
                // Matching uses ==, so any item equal to tappedWord becomes SELECTED and every
                // other item is reset to ORDINARY, which clears an earlier choice.
                if (it == tappedWord) {
                    selectedWordItem = it.copy(state = WordState.SELECTED)
                    result.add(selectedWordItem)
                } else {
                    result.add(it.copy(state = WordState.ORDINARY))
                }
            }
            options.postValue(result)
        }
        // Any accepted tap re-posts the Check label with the second flag set to true.
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), true))
    }

    /**
     * Skipping counts every word of the task as incorrect and moves on at once without grading or
     * changing the status.
     */
    fun skipTask() {
        taskResultEvent.postValue(
            VocabularyTaskResultEvent(
                correctWordsIds = emptyList(),
                incorrectWordsIds = originalTask.wordId
            )
        )
        nextTest.call()
    }
}
