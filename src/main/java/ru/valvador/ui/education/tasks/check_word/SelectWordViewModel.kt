/*
 * Runs one "pick the right word" exercise. initTask turns a ChooseTask, ChooseTaskReversed or
 * ChooseWordEntity into a SelectWordTask and publishes its word, picture and sorted options.
 * selectWord marks one option, and changeStateAnswer first grades that choice and shows a result
 * card, then on its next call passes the outcome to taskCompleted. Subclasses supply the lives
 * penalty, the gate checkPossibility and the hooks taskChecked and taskCompleted. Every LiveData
 * field is written with postValue, so updates reach observers later on the main thread, while
 * selectWord and changeStateAnswer read _options.value directly.
 */
package ru.valvador.ui.education.tasks.check_word

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.ChooseTask
import ru.valvador.data.model.api.responses.ChooseTaskReversed
import ru.valvador.data.model.api.responses.WordTask
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.LessonStatus
import ru.valvador.data.model.ui.tasks.SelectWordTask
import ru.valvador.data.model.ui.tasks.SelectableWord
import ru.valvador.data.model.ui.vocalubary.tasks.SelectWordItem
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.WordState
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.getAudioByAccent

abstract class SelectWordViewModel(
    private val keyValueRepository: KeyValueRepository,
    val educationCases: PlaySoundUseCase
) : BaseViewModel() {

    /**
     * Assigned only by initTask when it gets a ChooseTask or ChooseTaskReversed; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var task: SelectWordTask
    /**
     * Set only by the ChooseWordEntity overload of initTask; while null, the comment action does
     * nothing and the report-error action gets an empty id.
     */
    private var taskId : String? = null
    /**
     * Holds the grade between the call to changeStateAnswer that checks the answer and the
     * following call that passes it to taskCompleted.
     */
    private var isCorrect = false

    /**
     * Becomes true in the ChooseWordEntity overload and is never reset here; it enables the
     * comment flag and the feedback action on both result cards.
     */
    private var isFromCheckWordTask = false

    val answerResult: MutableLiveData<TestResultHolder?>
        get() = _answerResult
    private val _answerResult = MutableLiveData<TestResultHolder?>()

    val options: MutableLiveData<List<SelectWordItem>>
        get() = _options
    private val _options = MutableLiveData<List<SelectWordItem>>(emptyList())

    private var selectedWordItem: SelectWordItem? = null

    /**
     * IN_PROGRESS until the answer is graded; CHECKED makes selectWord a no-op and makes the next
     * changeStateAnswer call taskCompleted.
     */
    private var currTaskStatus = LessonStatus.IN_PROGRESS

    val checkButtonState: MutableLiveData<CheckButtonState>
        get() = _checkButtonState
    private val _checkButtonState =
        MutableLiveData(CheckButtonState(context.getString(R.string.check)))

    val vocabularyTaskResultEvent: SingleLiveEvent<VocabularyTaskResultEvent>
        get() = _taskResultEvent
    private val _taskResultEvent = SingleLiveEvent<VocabularyTaskResultEvent>()

    val word: MutableLiveData<String>
        get() = _word
    private val _word: MutableLiveData<String> = MutableLiveData("")

    val needShowSound: MutableLiveData<Boolean>
        get() = _needShowSound
    private val _needShowSound = MutableLiveData(true)

    val picture: MutableLiveData<String?>
        get() = _picture
    private val _picture: MutableLiveData<String?> = MutableLiveData("")


    abstract fun decreaseLive()

    /**
     * returns `true` if user answered correct else return `false`
     * */
    private fun checkAnswerAndSetOptionsState(wordList: List<SelectWordItem>): Boolean {
        // Only SELECTED items change state, and they are compared by text with task.correct.
        // Example: options apple and pear, pear selected, correct apple, gives pear INCORRECT,
        // apple left unchanged, and a result of false.
        var result = false
        val newOptionsStatesAfterCheck: MutableList<SelectWordItem> = ArrayList()
        val currTaskCorrect = task.correct
        for (item in wordList) {
            if (item.state == WordState.SELECTED) {
                if (item.word.text == currTaskCorrect) {
                    newOptionsStatesAfterCheck.add(
                        item.copy(state = WordState.CORRECT)
                    )
                    result = true
                } else {
                    newOptionsStatesAfterCheck.add(
                        item.copy(state = WordState.INCORRECT)
                    )
                }
            } else{
                newOptionsStatesAfterCheck.add(item)
            }
        }
        _options.postValue(newOptionsStatesAfterCheck)
        return result
    }

    /**
     * The returned lambda captures the id; a null id gives an empty lambda so the card can call it
     * unconditionally.
     */
    private fun createFunctionForShowComment(currTaskId: String?): () -> Unit {
        return if (currTaskId != null) {
            {
                navigateTo(
                    CheckWordTaskFragmentDirections.actionCheckWordTaskFragmentToCommentFragment(
                        currTaskId
                    )
                )
            }
        } else {
            { }
        }
    }

    /**
     * Does nothing when the task has no audio list; otherwise it picks the URL for the accent
     * stored in the repository and forwards onStop.
     */
    fun playSound(onStop: (() -> Unit)? = null) {
        task.audio?.let { audioList ->
            educationCases.playSound(
                soundUrl = getAudioByAccent(audioList,keyValueRepository.englishAccent),
                onStop = onStop
            )
        }
    }

    /**
     * The correct card shows task.text, while the incorrect card below shows task.correct. The
     * comment flag needs both a stored user email and the entity path, and the accent selector
     * appears only when there are at least two audio entries.
     */
    private fun showCorrectCard() {
        playSound()
        _answerResult.postValue(
            TestResultHolder(
                title = context.getString(R.string.card_correct),
                text = task.text,
                isCorrect = true,
                showComments = createFunctionForShowComment(taskId),
                isNeedShowComment = keyValueRepository.userEmail != null && isFromCheckWordTask,
                isNeedShowSpeaker = !task.audio.isNullOrEmpty(),
                sendFeedback = if (isFromCheckWordTask)
                    {{navigateTo(
                        CheckWordTaskFragmentDirections.actionCheckWordTaskFragmentToReportErrorFragment(taskId ?: "")
                    ) }}else null,
                isNeedShowAccentSelector = (task.audio?.size ?: 0) > 1,
                openAccentSelector = { navigateToId(R.id.settings_fragment) },
                playSound = { playSound() }
            )
        )
    }

    private fun showIncorrectCard() {
        playSound()
        _answerResult.postValue(
            TestResultHolder(
                title = context.getString(R.string.card_incorrect),
                text = task.correct,
                isCorrect = false,
                showComments = createFunctionForShowComment(taskId),
                isNeedShowComment = keyValueRepository.userEmail != null && isFromCheckWordTask,
                isNeedShowSpeaker = !task.audio.isNullOrEmpty(),
                sendFeedback = if (isFromCheckWordTask)
                    {{navigateTo(
                        CheckWordTaskFragmentDirections.actionCheckWordTaskFragmentToReportErrorFragment(taskId ?: "")
                    ) }}else null,
                isNeedShowAccentSelector = (task.audio?.size ?: 0) > 1,
                openAccentSelector = { navigateToId(R.id.settings_fragment) },
                playSound = { playSound() }
            )
        )
    }

    fun changeStateAnswer() {
        if (checkPossibility()) {
            // Each task takes two calls: the first grades and sets CHECKED, the second reports
            // completion. Both do nothing while checkPossibility returns false.
            when (currTaskStatus) {
                LessonStatus.CHECKED
                -> taskCompleted(isCorrect, task)

                else -> {
                    //при каждой проверке  вот тут менять состояние
                    _options.value?.let { wordList ->
                        isCorrect = checkAnswerAndSetOptionsState(wordList)
                        if (isCorrect) {
                            showCorrectCard()
                        } else {
                            // A wrong answer costs a life before its card is posted.
                            decreaseLive()
                            showIncorrectCard()
                        }
                    }
                    // Runs even if _options holds null; isCorrect then keeps its previous value
                    // and no card is shown.
                    currTaskStatus = LessonStatus.CHECKED
                    _checkButtonState.postValue(
                        CheckButtonState(context.getString(R.string.forward), true)
                    )
                    taskChecked(isCorrect)
                }
            }
        }
    }

    fun initTask(newTask: WordTask, id: String) {
        // Any sound from the previous task is stopped first; for an unsupported WordTask type the
        // early return leaves the previous task and all state untouched.
        educationCases.stopPlaySound()
        task = when (newTask) {
            is ChooseTask -> {
                _needShowSound.postValue(true)
                newTask.toSelectWordTask(id)
            }

            is ChooseTaskReversed -> {
                _needShowSound.postValue(false)
                newTask.toSelectWordTask(id)
            }

            else -> return
        }
        // Resets the check flow so the new task can be selected and graded again.
        currTaskStatus = LessonStatus.IN_PROGRESS
        _checkButtonState.postValue(CheckButtonState(context.getString(R.string.check)))
        _answerResult.postValue(null)

        // The correct word is added first and the wrong ones after it, then all are sorted by
        // uppercase text. Example: pear plus Apple and kiwi gives Apple, kiwi, pear.
        val wordList = arrayListOf(SelectWordItem(SelectableWord(task.correct)))
        _picture.postValue(task.image)
        _word.postValue(task.text)
        wordList.addAll(task.incorrect.map {
            SelectWordItem(SelectableWord(it))
        })

        _options.postValue(
            wordList.sortedBy { it.word.text.uppercase() }
        )
    }

    /**
     * The entity is always wrapped as a ChooseTask, so initTask first posts true to
     * _needShowSound.
     */
    fun initTask(newTask: ChooseWordEntity) {
        isFromCheckWordTask = true
        taskId = newTask.id
        initTask(
            ChooseTask(
                correct = newTask.correct,
                incorrect = newTask.incorrect,
                image = newTask.image,
                audio = newTask.audio,
                text = newTask.text
            ),
            id = newTask.id
        )
        // Posted after the true from initTask, so this value wins and hides the sound for reversed
        // entities.
        _needShowSound.postValue(!newTask.isReversed)
    }

    fun selectWord(tappedWord: SelectWordItem) {
        // Selection is frozen once the answer has been checked.
        if (currTaskStatus == LessonStatus.CHECKED) return

        _options.value?.let { wordList ->
            val newStatesOfOptions: MutableList<SelectWordItem> = ArrayList()
            for (item in wordList) {
                // The tapped item is matched by equality. Every other option is reset to ORDINARY,
                // so at most one stays SELECTED.
                if (item == tappedWord) {
                    selectedWordItem = item.copy(state = WordState.SELECTED).also {
                        newStatesOfOptions.add(it)
                    }
                } else {
                    newStatesOfOptions.add(
                        item.copy(state = WordState.ORDINARY)
                    )
                }
            }
            _options.postValue(newStatesOfOptions)
        }
        // Enables the check button after any tap, even when no options list is present.
        _checkButtonState.postValue(
            CheckButtonState(
                text = context.getString(R.string.check),
                isEnabled = true
            )
        )
    }

    /**
     * Called on the second changeStateAnswer call with the grade saved from the checking call.
     */
    abstract fun taskCompleted(isCorrectPassed: Boolean, currTask: SelectWordTask)
    /**
     * Called right after grading, once the card and the button state have been posted.
     */
    abstract fun taskChecked(isCorrectPassed: Boolean)
    /**
     * Gate for changeStateAnswer; when it returns false, the call changes nothing.
     */
    abstract fun checkPossibility(): Boolean
}
