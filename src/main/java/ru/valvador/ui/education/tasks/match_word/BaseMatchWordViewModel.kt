/*
 * Runs a word-matching exercise: each key word with its audio forms a pair, and the user places
 * translation options into the pairs' answer slots. nextState moves through INIT_STATE,
 * IN_PROGRESS and CHECKED. The first state shows a shuffled preview with the answers filled in,
 * the second lets the user fill empty slots, and the third grades the pairs and then hands results
 * to the subclass. pairsLD, optionsLD, currentSelectedOption and taskState are shared by every
 * handler, and edits are refused outside IN_PROGRESS. initTask must run before nextState, because
 * task is only assigned there.
 */
package ru.valvador.ui.education.tasks.match_word

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.MatchTask
import ru.valvador.data.model.api.responses.MatchValue
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.tasks.SelectableWord
import ru.valvador.data.model.ui.vocalubary.tasks.AnswerItemStatus
import ru.valvador.data.model.ui.vocalubary.tasks.AnswerMatchItem
import ru.valvador.data.model.ui.vocalubary.tasks.MatchingPair
import ru.valvador.data.model.ui.vocalubary.tasks.TaskResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.getAudioByAccent
import ru.valvador.utils.SingleLiveEvent

abstract class BaseMatchWordViewModel(
    private val keyValueRepository: KeyValueRepository,
    private val educationCases: PlaySoundUseCase,
) : BaseViewModel() {
    /**
     * Assigned only by initTask; nextState and checkTask read it, so calling them before any
     * initTask throws for an uninitialized lateinit property.
     */
    private lateinit var task: MatchTask
    /**
     * Set only by the MatchWordEntity overload. The MatchTask overload leaves it unchanged, so a
     * task started through that overload alone keeps null, and the report and comment navigation
     * fall back to "" or a no-op.
     */
    private var taskId: String? = null
    /**
     * In each pair, a null answerMatch is an empty slot. A non-null one holds a placed answer or,
     * while an option is pending, a READY_FOR_INSERT placeholder with null word and id.
     */
    val pairsLD = MutableLiveData<List<MatchingPair>>(emptyList())
    /**
     * isSelected marks an option that currently sits in some pair, which makes optionClick ignore
     * it.
     */
    val optionsLD = MutableLiveData<List<SelectableWord>>(emptyList())
    val checkButtonState = MutableLiveData<CheckButtonState>()
    val taskResultEvent = SingleLiveEvent<TaskResultEvent>()
    val taskResultEventVocabulary = SingleLiveEvent<VocabularyTaskResultEvent>()
    val answerResult = MutableLiveData<TestResultHolder>()
    val isOptionVisible = MutableLiveData<Boolean>(false)
    val title = MutableLiveData<String>("")
    /**
     * The option tapped but not yet placed. While it is non-null, empty pairs are shown as insert
     * targets.
     */
    private var currentSelectedOption: SelectableWord? = null

    private var taskState = TaskState.INIT_STATE

    /**
     * These four lists are filled by checkTask and cleared only in initTask; endTest and
     * testResultVocabulary receive them directly.
     */
    private val correctAnswersWords = arrayListOf<String>()
    private val incorrectAnswersWords = arrayListOf<String>()
    private val correctAnswersWordsIds = arrayListOf<Int>()
    private val incorrectAnswersWordsIds = arrayListOf<Int>()

    enum class TaskState {
        INIT_STATE,
        IN_PROGRESS,
        CHECKED
    }

    fun initTask(task: MatchWordEntity) {
        this.taskId = task.id
        // Every wordId becomes 0, so a task started from an entity reports only zeros in its
        // vocabulary id lists.
        val matchTask = MatchTask(values = task.items.map {
            MatchValue(
                audio = it.audio,
                value = it.value,
                key = it.key,
                wordId = 0
            )
        })
        initTask(matchTask)
    }

    fun initTask(matchTask: MatchTask) {
        // Clears any result event left over from the previous task.
        taskResultEvent.postValue(null)
        this.task = matchTask
        // The preview shows the correct answers already in place, with an empty answerId, in
        // random order.
        pairsLD.postValue(matchTask.values.map { item ->
            MatchingPair(
                word = item.key,
                sound = getAudioByAccent(item.audio, keyValueRepository.englishAccent),
                answerMatch = AnswerMatchItem(word = item.value, answerId = "")
            )
        }.shuffled())
        correctAnswersWords.clear()
        incorrectAnswersWords.clear()
        correctAnswersWordsIds.clear()
        incorrectAnswersWordsIds.clear()
        // Options are ordered case-insensitively by their default-locale uppercase text, so their
        // order never reveals which pair they belong to.
        optionsLD.postValue(matchTask.values.map {
            SelectableWord(text = it.value)
        }.sortedBy { it.text.uppercase(Locale.getDefault()) })
        setTaskState(TaskState.INIT_STATE)
        answerResult.postValue(null)
    }

    protected abstract fun endTest(taskResult: TaskResultEvent)

    /**
     * Each pair is looked up by key. The first task value with that key is used, and pairs with no
     * matching key are skipped. A pair counts as correct when its placed text equals the expected
     * value, so two options with the same text are interchangeable.
     */
    private fun checkTask() {
        (pairsLD.value ?: return).forEach { chosenAnswer ->
            val currentTaskAnswer =
                task.values.firstOrNull { it.key == chosenAnswer.word } ?: return@forEach
            if (currentTaskAnswer.value == chosenAnswer.answerMatch?.word) {
                correctAnswersWords.add(currentTaskAnswer.key)
                correctAnswersWordsIds.add(currentTaskAnswer.wordId)
            } else {
                incorrectAnswersWords.add(currentTaskAnswer.key)
                incorrectAnswersWordsIds.add(currentTaskAnswer.wordId)
            }
        }
        // Pairs are marked RIGHT or WRONG by whether their key landed in the correct list; an
        // empty slot stays null because the copy runs on null.
        val newPairs =
            (pairsLD.value ?: return).map { pair ->
                if (correctAnswersWords.contains(pair.word)) {
                    pair.copy(answerMatch = pair.answerMatch?.copy(status = AnswerItemStatus.RIGHT))
                } else {
                    pair.copy(answerMatch = pair.answerMatch?.copy(status = AnswerItemStatus.WRONG))
                }
            }

        // Success needs no wrong pair at all. One mismatch takes the other branch, which first
        // calls decreaseLive.
        if (incorrectAnswersWords.isEmpty()) {
            answerResult.postValue(
                TestResultHolder(
                    context.getString(R.string.congratulations_correct_answer_full),
                    null,
                    {},
                    true,
                    createFunctionForShowComment(taskId = this@BaseMatchWordViewModel.taskId),
                    keyValueRepository.userEmail != null,
                    false,
                    {
                        // Opens the error report for this task, or for "" when no id is known.
                        navigateTo(
                            MatchWordTaskFragmentDirections.actionMatchWordTaskFragmentToReportErrorFragment(
                                taskId ?: ""
                            )
                        )
                    }
                )
            )
        } else {
            decreaseLive()
            answerResult.postValue(
                TestResultHolder(
                    context.getString(R.string.oops_wrong_answer_full),
                    null,
                    {},
                    false,
                    createFunctionForShowComment(taskId = this@BaseMatchWordViewModel.taskId),
                    keyValueRepository.userEmail != null,
                    false,
                    {
                        navigateTo(
                            MatchWordTaskFragmentDirections.actionMatchWordTaskFragmentToReportErrorFragment(
                                taskId ?: ""
                            )
                        )
                    }
                )
            )
        }
        pairsLD.postValue(newPairs)

        // The vocabulary result goes to the subclass right after grading, before the user presses
        // the button again.
        testResultVocabulary(
            VocabularyTaskResultEvent(
                correctWordsIds = correctAnswersWordsIds,
                incorrectWordsIds = incorrectAnswersWordsIds,
            )
        )
    }

    protected abstract fun testResultVocabulary(taskResult: VocabularyTaskResultEvent)

    fun nextState() {
        // The subclass can block any transition, for example while another condition is unmet.
        if (checkPossibility()) {
            when (taskState) {
                TaskState.INIT_STATE -> {
                    setTaskState(TaskState.IN_PROGRESS)
                    // Replaces the preview with empty slots in the task's own order rather than
                    // shuffled.
                    pairsLD.postValue(task.values.map {
                        MatchingPair(
                            word = it.key,
                            sound = getAudioByAccent(it.audio, keyValueRepository.englishAccent),
                            answerMatch = null
                        )
                    })
                }

                TaskState.IN_PROGRESS -> {
                    // The state changes first, so once grading starts the edit methods, which
                    // require IN_PROGRESS, reject further changes.
                    setTaskState(TaskState.CHECKED)
                    checkTask()
                }

                // Pressing again after checking ends the task with the lists collected by
                // checkTask.
                TaskState.CHECKED -> endTest(
                    TaskResultEvent(
                        correctWords = correctAnswersWords,
                        incorrectWords = incorrectAnswersWords,
                        testId = taskId ?: ""
                    )
                )
            }
        }
    }

    abstract fun checkPossibility(): Boolean

    /**
     * With an option pending, tapping a pair places it there. Otherwise, tapping a filled pair
     * removes its answer. In the preview, that removal is refused by the state check.
     */
    fun answerClick(pair: MatchingPair) {
        if (currentSelectedOption != null) {
            addAnswerWordToPair(pair.word, currentSelectedOption?.id)
        } else {
            pair.answerMatch?.answerId?.let { removeAnswerFromPair(it) }
        }
    }

    fun optionClick(selectableWord: SelectableWord) {
        if (!selectableWord.isSelected) {
            currentSelectedOption = selectableWord
            highlightPairsForSelect()
        }
    }

    /**
     * Places the option with answerWordId into the pair whose word is `to`. The three outcomes are
     * a move, a swap with another pair, or a return of the displaced answer to the options.
     */
    fun addAnswerWordToPair(to: String, answerWordId: String?) {
        // pair that already held a different answer before this one was placed
        var emptyPair: MatchingPair? = null
        // A null id returns early, and the pending selection is kept.
        answerWordId ?: return
        currentSelectedOption = null
        // This runs before the state check, so placeholders are cleared even when placing is
        // refused. Because the clearing uses setValue, the pairs read just below no longer contain
        // placeholders, and only real answers count as non-null.
        highlightPairsForSelect()
        if (taskState != TaskState.IN_PROGRESS) return
        val pairs = pairsLD.value ?: return
        val options = optionsLD.value ?: return

        hideWordInOptions(answerWordId)
        // The pair that held this answer before the move, if any.
        val target = pairs.find { it.answerMatch?.answerId == answerWordId }
        val newPairs = pairs.map {
            if (it.word == to) {
                if (it.answerMatch != null && it.answerMatch?.answerId != answerWordId) {
                    emptyPair = it
                }
                it.copy(answerMatch = getAnswerMatchItem(options, answerWordId))
            } else {
                it
            }
        }
        // When `to` was empty, the answer moves. For example, with A holding x, placing x onto
        // empty B gives B x and clears A.
        if (emptyPair == null) {
            val result = newPairs.map {
                if ((it.answerMatch != null) && it.word != to && it.answerMatch?.answerId == answerWordId) {
                    it.copy(answerMatch = null)
                } else {
                    it
                }
            }
            pairsLD.postValue(result)
            setButtonStateInProgress(result)
            return
        }
        // Swap case. With A holding x and B holding y, placing x onto B gives B x and A y, and
        // both options stay selected.
        if (target != null) {
            val swappedPairs = newPairs.map { pair ->
                if (pair.word == target.word) {
                    pair.copy(answerMatch = emptyPair?.answerMatch)
                } else {
                    pair
                }
            }
            pairsLD.postValue(swappedPairs)
            setButtonStateInProgress(swappedPairs)
            return
        }
        // When `to` held y and x came from the options, y is returned to the options.
        pairsLD.postValue(newPairs)
        setButtonStateInProgress(newPairs)
        emptyPair?.answerMatch?.answerId?.let {
            showWordInOptions(it)
        }
    }

    /**
     * The word parameter is compared against answerId, not against the pair's key. The matched
     * answer is shown again among the options and its slot is emptied.
     */
    fun removeAnswerFromPair(word: String) {
        if (taskState != TaskState.IN_PROGRESS) return
        val newPairs = (pairsLD.value ?: return).map { answerWord ->
            if (answerWord.answerMatch?.answerId == word) {
                showWordInOptions(answerWord.answerMatch?.answerId)
                answerWord.copy(answerMatch = null)
            } else {
                answerWord
            }
        }
        pairsLD.postValue(newPairs)
        setButtonStateInProgress(newPairs)
    }

    /**
     * Builds a fresh ORDINARY item from the option with that id, or returns null when no option
     * matches.
     */
    private fun getAnswerMatchItem(
        options: List<SelectableWord>,
        answerWordId: String?
    ): AnswerMatchItem? {
        return options.find { selectableWord ->
            selectableWord.id == answerWordId
        }?.let {
            AnswerMatchItem(it.text, it.id, AnswerItemStatus.ORDINARY)
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. Placeholders appear on empty slots while
     * an option is pending, and are removed once it is cleared.
     */
    private fun highlightPairsForSelect() {
        val pairs = (pairsLD.value ?: return)
        val newPairsSelect: List<MatchingPair>
        if (currentSelectedOption != null) {
            newPairsSelect = pairs.map { pair ->
                if (pair.answerMatch == null) {
                    pair.copy(
                        answerMatch = AnswerMatchItem(
                            word = null,
                            answerId = null,
                            status = AnswerItemStatus.READY_FOR_INSERT,
                        )
                    )
                } else {
                    pair
                }
            }
        } else {
            newPairsSelect = pairs.map { pair ->
                if (pair.answerMatch == null || pair.answerMatch?.status == AnswerItemStatus.READY_FOR_INSERT) {
                    pair.copy(answerMatch = null)
                } else {
                    pair
                }
            }
        }

        pairsLD.setValue(newPairsSelect)
    }

    /**
     * Marks the option with this id as placed. No option changes when the id matches none.
     */
    private fun hideWordInOptions(wordId: String?) {
        optionsLD.value?.toMutableList()?.let { options ->
            optionsLD.setValue(options.map {
                if (it.id == wordId) it.copy(isSelected = true) else it
            })
        }
    }

    /**
     * Marks the option with this id as available again.
     */
    private fun showWordInOptions(wordId: String?) {
        optionsLD.value?.toMutableList()?.let { options ->
            optionsLD.setValue(options.map {
                if (it.id == wordId) it.copy(isSelected = false) else it
            })
        }
    }

    /**
     * Without a task id, the comment action does nothing.
     */
    private fun createFunctionForShowComment(taskId: String?): () -> Unit {
        return taskId?.let { id ->
            {
                navigateTo(
                    MatchWordTaskFragmentDirections.actionMatchWordTaskFragmentToCommentFragment(
                        id
                    )
                )
            }
        } ?: {}
    }

    abstract fun decreaseLive()

    /**
     * Dragging is allowed only while slots are editable.
     */
    fun isCanDrag(): Boolean {
        return taskState == TaskState.IN_PROGRESS
    }

    /**
     * Each state sets the button text and, for two states, the title and option visibility.
     * CHECKED keeps the title and options from IN_PROGRESS.
     */
    private fun setTaskState(value: TaskState) {
        taskState = value
        when (value) {
            TaskState.INIT_STATE -> {
                checkButtonState.postValue(
                    CheckButtonState(
                        text = context.getString(R.string.start),
                        isEnabled = true
                    )
                )
                title.postValue(context.getString(R.string.task))
                isOptionVisible.postValue(false)
            }

            TaskState.IN_PROGRESS -> {
                checkButtonState.postValue(
                    CheckButtonState(
                        text = context.getString(R.string.check),
                    )
                )
                title.postValue(context.getString(R.string.choose_correct_translation))
                isOptionVisible.postValue(true)
            }

            TaskState.CHECKED -> {
                checkButtonState.postValue(
                    CheckButtonState(
                        text = context.getString(R.string.further),
                        isEnabled = true
                    )
                )
            }
        }
    }

    private fun setButtonStateInProgress(newPairs: List<MatchingPair>) {
        // The check button is enabled only when no pair has a null slot. For example, with three
        // pairs and two filled, it stays disabled.
        val enabled = newPairs.all { it.answerMatch != null }
        checkButtonState.setValue(
            CheckButtonState(
                text = context.getString(R.string.check),
                isEnabled = enabled
            )
        )
    }
}
