/*
 * Runs a spelling exercise where the user rebuilds a word from its shuffled letters, one empty
 * slot per character, and is then shown whether the spelling is right. initTask must run first,
 * since it sets the lateinit task fields and builds the slot and option lists. selectLetter,
 * optionRemoved and useHint then edit the two lists by posting new copies, and each edit
 * re-evaluates whether the check button is enabled. nextState drives a two-step flow: the first
 * call checks the answer and posts a result, and the second call signals the next test. Every
 * editing entry point does nothing once the state has left IN_PROGRESS.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.valvador.R
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.ShuffledLettersTask
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.SubscribeModel
import ru.valvador.data.model.ui.vocalubary.VocabularyTask
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.getAudioByAccent

class ShuffleWordViewModel(
    private val keyValueRepository: KeyValueRepository,
    val useCase: PlaySoundUseCase,
    private val hintUseCase: HintUseCase,
    private val buyPremiumUseCase: BuyPremiumUseCase,
    private val subscribeRepository: SubscribeRepository,
) : BaseViewModel() {

    /**
     * Both lateinit fields are assigned only in initTask, so calling checkAnswer, useHint or
     * nextState before it throws on first access.
     */
    private lateinit var task: ShuffledLettersTask
    private lateinit var vocabularyTask: VocabularyTask

    /**
     * Holds one slot per character of the word, in order; checkAnswer relies on this list being
     * exactly as long as the word.
     */
    val filledLetters = MutableLiveData<List<LetterItem>>(emptyList())
    val options = MutableLiveData<List<LetterOptionItem>>(emptyList())
    val wordText = MutableLiveData<String>("")
    val checkButtonState = MutableLiveData<CheckButtonState>()
    val taskResultEvent = SingleLiveEvent<VocabularyTaskResultEvent>()
    val answerResult: MutableLiveData<TestResultHolder> = MutableLiveData()
    val isHintVisibility = MutableLiveData(true)
    val hintCount: LiveData<String> = hintUseCase.hintCount
    val nextTest = SingleLiveEvent<Unit>()

    /**
     * IN_PROGRESS allows letters to be placed and removed; CHECKED freezes the board and turns the
     * button into a continue button.
     */
    private var state = TaskState.IN_PROGRESS
    /**
     * Starts true and is only ever cleared by checkAnswer, so initTask must reset it before each
     * new word.
     */
    private var isCorrect = true

    /**
     * Compares slot contents with the word by text, not by option id, so with duplicate letters
     * such as the two o's in "book" either o option counts as right. For "cat" with slots [c, t,
     * a], slots 1 and 2 are marked INCORRECT and the wrong result is posted.
     */
    private fun checkAnswer() {
        val letters = task.word.toCharArray()
        val newLetters = filledLetters.value?.toMutableList() ?: return
        letters.forEachIndexed { index, c ->
            val answer = newLetters[index].letterOptionItem?.text
            if (answer != c.toString()) {
                isCorrect = false
                newLetters[index] = newLetters[index].copy(letterState = LetterState.INCORRECT)
            }
        }
        filledLetters.postValue(newLetters)
        if (isCorrect) {
            answerResult.postValue(TestResultHolder(
                title = context.getString(R.string.correct),
                text = task.word,
                playSound = { useCase.playSound(getAudioByAccent(task.audio, keyValueRepository.englishAccent)) },
                isCorrect = true,
                showComments = {},
                isNeedShowComment = false,
                isNeedShowSpeaker = getAudioByAccent(task.audio, keyValueRepository.englishAccent).isNotBlank(),
                isNeedShowAccentSelector = task.audio.size > 1,
                openAccentSelector = {
                    navigateToId(2131362781)
                }
            ))
            // On success the word id is passed as the first argument with an empty list second;
            // the wrong branch below swaps these positions.
            taskResultEvent.postValue(
                VocabularyTaskResultEvent(
                    vocabularyTask.wordId,
                    emptyList()
                )
            )
        } else {
            answerResult.postValue(TestResultHolder(
                title = context.getString(R.string.wrong),
                text = task.word,
                playSound = { useCase.playSound(getAudioByAccent(task.audio, keyValueRepository.englishAccent)) },
                isCorrect = false,
                showComments = {},
                isNeedShowComment = false,
                isNeedShowSpeaker = getAudioByAccent(task.audio, keyValueRepository.englishAccent).isNotBlank(),
                isNeedShowAccentSelector = task.audio.size > 1,
                openAccentSelector = {
                    navigateToId(2131362781)
                }
            ))
            taskResultEvent.postValue(
                VocabularyTaskResultEvent(
                    emptyList(),
                    vocabularyTask.wordId
                )
            )
        }

    }

    /**
     * A filled slot has a non-null letterOptionItem, so one null means the word is still
     * incomplete.
     */
    private fun isHaveEmptyAnswers(newFilledOptionList: List<LetterItem>) =
        newFilledOptionList.any { it.letterOptionItem == null }

    /**
     * Places a specific option into a specific slot, replacing whatever was there. The replaced
     * option, if any, is deselected so it returns to the pool; useHint is the only caller.
     */
    private fun optionFilled(optionLetterId: String, filledId: String) {
        if (state != TaskState.IN_PROGRESS) return
        val options = options.value
        val filledLetters = filledLetters.value
        if (options == null || filledLetters == null) return
        val optionLetteR = options.firstOrNull { it.id == optionLetterId }
        val letter = filledLetters.firstOrNull { it.id == filledId }
        if (optionLetteR == null || letter == null) return
        // Captured inside the map lambda below so that the option list update can free the
        // displaced option in the same pass.
        var removedOptionLetteR: LetterOptionItem? = null
        val newFilledOptionList: List<LetterItem> = filledLetters.map {
            if (it.id == filledId) {
                removedOptionLetteR = it.letterOptionItem
                it.copy(letterOptionItem = optionLetteR)
            } else {
                it
            }
        }
        val newOptionList: List<LetterOptionItem> = options.map {
            when (it.id) {
                optionLetterId -> it.copy(isSelected = true)
                // When the slot was empty, removedOptionLetteR is null, and this branch matches no
                // option id.
                removedOptionLetteR?.id -> it.copy(isSelected = false)
                else -> it
            }
        }
        if (isHaveEmptyAnswers(newFilledOptionList)) {
            checkButtonState.postValue(
                CheckButtonState(
                    context.getString(R.string.check_button),
                    isEnabled = false
                )
            )
        } else {
            checkButtonState.postValue(
                CheckButtonState(
                    context.getString(R.string.check_button),
                    isEnabled = true
                )
            )
        }
        this.options.postValue(newOptionList)
        this.filledLetters.postValue(newFilledOptionList)
    }

    /**
     * Only the transition to CHECKED touches the button; returning to IN_PROGRESS is left to
     * initTask.
     */
    private fun setState(value: TaskState) {
        state = value
        if (state == TaskState.CHECKED) {
            checkButtonState.postValue(
                CheckButtonState(
                    context.getString(R.string.continue_button),
                    isEnabled = true
                )
            )
        }
    }

    private fun testPassed() {
        nextTest.call()
    }

    /**
     * Builds one empty LetterItem and one LetterOptionItem per character, then shuffles only the
     * options. For "cat" this yields three empty slots and options such as [t, c, a], each with
     * its own random id.
     */
    fun initTask(shuffledLettersTask: VocabularyTask) {
        vocabularyTask = shuffledLettersTask
        // The cast throws ClassCastException if the supplied task holds any other task type.
        task = shuffledLettersTask.task as ShuffledLettersTask
        state = TaskState.IN_PROGRESS
        isCorrect = true
        wordText.postValue(task.translation)
        val letters: MutableList<LetterItem> = mutableListOf()
        val options: MutableList<LetterOptionItem> = mutableListOf()
        val word = task.word.toCharArray()
        word.forEach { c ->
            letters.add(LetterItem())
            options.add(LetterOptionItem(text = c.toString()))
        }
        // The check button starts disabled because every slot is empty.
        checkButtonState.postValue(
            CheckButtonState(
                context.getString(R.string.check_button),
                isEnabled = false
            )
        )
        filledLetters.postValue(letters)
        this.options.postValue(options.shuffled())

    }

    /**
     * setState runs before checkAnswer so the continue label is posted first; checkAnswer then
     * posts the result. A second call, once CHECKED, only fires nextTest.
     */
    fun nextState() {
        when (state) {
            TaskState.IN_PROGRESS -> {
                setState(TaskState.CHECKED)
                checkAnswer()
            }
            TaskState.CHECKED -> testPassed()
        }
    }

    /**
     * Clears one slot and deselects the option it held, returning it to the pool. An empty slot or
     * an unknown id leaves everything unchanged.
     */
    fun optionRemoved(filledId: String) {
        if (state != TaskState.IN_PROGRESS) return
        val options = options.value
        val filledLetters = filledLetters.value
        if (options == null || filledLetters == null) return
        val filledLetterItem = filledLetters.firstOrNull { it.id == filledId } ?: return
        if (filledLetterItem.letterOptionItem == null) return

        val newOptionList: List<LetterOptionItem> = options.map {
            if (it.id == filledLetterItem.letterOptionItem.id) {
                it.copy(isSelected = false)
            } else {
                it
            }
        }
        val newFilledOptionList: List<LetterItem> = filledLetters.map {
            if (it.id == filledId) {
                it.copy(letterOptionItem = null)
            } else {
                it
            }
        }
        this.options.postValue(newOptionList)
        this.filledLetters.postValue(newFilledOptionList)
        // Disabling unconditionally is correct here because removing a letter always leaves at
        // least one empty slot.
        checkButtonState.postValue(
            CheckButtonState(
                context.getString(R.string.check_button),
                isEnabled = false
            )
        )
    }

    /**
     * Drops the chosen option into the first empty slot, left to right: slots [c, _, _] plus a
     * become [c, a, _]. The isChanged flag stops every later empty slot from receiving the same
     * option.
     */
    fun selectLetter(selectedOption: LetterOptionItem) {
        if (state != TaskState.IN_PROGRESS) return
        val options = options.value
        val filledLetters = filledLetters.value
        if (options == null || filledLetters == null) return
        val newOptionList = options.map {
            if (it.id == selectedOption.id) {
                it.copy(isSelected = true)
            } else {
                it
            }
        }
        this.options.postValue(newOptionList)
        // If no slot is empty, nothing is placed, but the option is still marked selected above.
        var isChanged = false
        val newFilledOptionList = filledLetters.map {
            when (it.letterOptionItem) {
                null -> if (isChanged) {
                    it
                } else {
                    isChanged = true
                    it.copy(letterOptionItem = selectedOption)
                }
                else -> it
            }
        }
        this.filledLetters.postValue(newFilledOptionList)
        if (isHaveEmptyAnswers(newFilledOptionList)) {
            checkButtonState.postValue(
                CheckButtonState(
                    context.getString(R.string.check_button),
                    isEnabled = false
                )
            )
        } else {
            checkButtonState.postValue(
                CheckButtonState(
                    context.getString(R.string.check_button),
                    isEnabled = true
                )
            )
        }
    }

    /**
     * Without an available hint, the premium purchase flow starts instead of giving a hint.
     */
    fun useHint() {
        if (state != TaskState.IN_PROGRESS) return
        if (!hintUseCase.isHintCanShow()) {
            buyPremiumUseCase.buyPremium(
                baseViewModel = this,
                subscribeType = subscribeRepository.premiumType.value as SubscribeModel?,
                userEmail = keyValueRepository.userEmail
            )
            return
        }
        val options = options.value
        val filledLetters = filledLetters.value
        if (options == null || filledLetters == null) return
        // Characters are turned into strings so they compare directly with LetterOptionItem.text.
        val letters = task.word.toCharArray().map { it.toString() }.toTypedArray()
        val indices = mutableListOf<Int>()
        filledLetters.forEachIndexed { index, letterItem ->
            if (letterItem.letterOptionItem == null) {
                indices.add(index)
            }
        }
        // When every slot is already filled, this returns before the hint counter is decremented.
        if (indices.isEmpty()) {
            return
        }
        // The counter is decremented before a matching option is searched for.
        keyValueRepository.hintCount -= 1
        // Empty slots are tried in random order. The first one that has an unselected option with
        // the right letter is filled via optionFilled, and the early return limits each hint to a
        // single letter.
        indices.shuffled().forEach {
            val optionLetteR = options.firstOrNull { option ->
                option.text == letters[it] && !option.isSelected
            }
            if (optionLetteR != null) {
                optionFilled(optionLetteR.id, filledLetters[it].id)
                return
            }
        }
    }

    /**
     * A slot in the answer row; the random id lets the UI address slots even when they hold
     * identical letters.
     */
    data class LetterItem(
        val letterOptionItem: LetterOptionItem? = null,
        val letterState: LetterState = LetterState.ORDINARY,
        val id: String = UUID.randomUUID().toString()
    )

    /**
     * A draggable letter; isSelected marks that it currently sits in some slot.
     */
    data class LetterOptionItem(
        val text: String,
        val isSelected: Boolean = false,
        val id: String = UUID.randomUUID().toString()
    )

    enum class LetterState {
        ORDINARY, INCORRECT
    }

    private enum class TaskState {
        IN_PROGRESS, CHECKED
    }

}
