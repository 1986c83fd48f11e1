/*
 * Runs a phrase-assembly exercise in which the learner builds the answer sentence from a pool of
 * words. initLesson loads a task, builds the sorted word pool, publishes the target sentence and
 * whether audio exists, and resets grading state. selectWord and removeWord move words between the
 * pool (flagged as selected) and the assembled list. The first checkLesson call grades the
 * assembled text and marks each word; the next call reports the result through endTest. initLesson
 * must run before checkLesson or playSound, because currLesson is lateinit; subclasses supply
 * decreaseLive, endTest and checkPossibility.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.Assemble
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.LessonStatus
import ru.valvador.data.model.ui.tasks.LessonTask
import ru.valvador.data.model.ui.tasks.LessonWithIdAndLevel
import ru.valvador.data.model.ui.tasks.SelectableWord
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress
import ru.valvador.data.model.ui.vocalubary.tasks.SelectWordItem
import ru.valvador.data.model.ui.vocalubary.tasks.WordState
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.getAudioByAccent

abstract class BasePuzzleViewModel(
    private val keyValueRepository: KeyValueRepository,
    val educationCases: PlaySoundUseCase
) : BaseViewModel() {
    /**
     * Assigned only in initLesson; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currLesson: LessonWithIdAndLevel<Assemble>
    /**
     * All accepted answer texts of the current lesson; checkLesson matches the assembled phrase
     * against any of them.
     */
    private lateinit var correctAnswers: List<String>
    /**
     * Outcome of the most recent grading, passed to endTest on the following checkLesson call.
     */
    private var isPassed: Boolean = false

    val assembledWords = MutableLiveData<List<SelectWordItem>>(emptyList())
    val wordsForAssemble = MutableLiveData<List<SelectableWord>>(emptyList())
    val fullPhrase = MutableLiveData("")

    val lessonsProgress = MutableLiveData<LessonProgress>()

    val testResultEvent = SingleLiveEvent<TestResultEvent>()

    val checkResult = MutableLiveData<BaseFillWordViewModel.Result>()
    val checkButtonState = MutableLiveData(CheckButtonState(context.getString(R.string.check)))
    /**
     * IN_PROGRESS until checkLesson grades; CHECKED makes selectWord and removeWord no-ops and
     * turns the next checkLesson into endTest.
     */
    private var currLessonStatus: LessonStatus = LessonStatus.IN_PROGRESS

    val isHaveMedia = SingleLiveEvent<Boolean>()
    val isHaveManyAccent = SingleLiveEvent<Boolean>()

    fun checkLesson() {
        // Subclass gate; when it returns false, neither grading nor finishing happens.
        if (checkPossibility().not()) return
        // Second press after grading: the button stays labelled "next" but is disabled, and the
        // stored result is handed on.
        if (currLessonStatus == LessonStatus.CHECKED) {
            checkButtonState.postValue(CheckButtonState(context.getString(R.string.button_next), false))
            endTest(TestResultEvent(currLesson.id, isPassed))
            return
        }

        /* Проигрываем звук ответа */
        playSound()

        /* Проверяем слова собраны ли верно или нет */
        val words = assembledWords.value

        if (words != null) {
            // Words are joined with single spaces, then trimmed and lowercased, e.g. ["I", "Am"]
            // becomes "i am".
            val builder = StringBuilder()
            words.forEach {
                builder.append(it.word.text + " ")
            }
            val wordsText = builder.toString().trim().lowercase()
            // Comparison ignores case and outer spaces only; the whole string must otherwise match
            // one accepted answer exactly, punctuation included.
            val correctText = correctAnswers.map { it.lowercase().trim() }

            val isSuccess = wordsText in correctText
            isPassed = isSuccess

            if (isSuccess) {
                assembledWords.postValue(
                    words.map { it.copy(state = WordState.CORRECT) }
                )
            } else {
                decreaseLive()
                val frontWords = currLesson.lesson.answers[0].text
                    .splitToSequence(*charArrayOf(' '))
                    .filter { it.isNotEmpty() }
                    .toList()
                assembledWords.postValue(
                    words.mapIndexed { index, word ->
                        return@mapIndexed when {
                            // The size check comes first so frontWords[index] is never read past
                            // its end; extra assembled words are marked incorrect.
                            index >= frontWords.size -> word.copy(state = WordState.INCORRECT)
                            word.word.text == frontWords[index] -> word.copy(state = WordState.CORRECT)
                            else -> word.copy(state = WordState.INCORRECT)
                        }
                    }
                )
            }

            /* Если слово правильно, то выводим резульатат иначе даем подсказку для исправления */
            when {
                isSuccess -> {
                    // Shows the first answer's text even when the phrase matched a different
                    // accepted answer.
                    val result = BaseFillWordViewModel.Result(
                        title = context.getString(R.string.correct_title),
                        text = currLesson.lesson.answers[0].text,
                        icon = R.drawable.ic_correct,
                        isCorrect = true
                    )
                    checkResult.postValue(result)
                }

                else -> {
                    // The hint shown is the first accepted answer.
                    val result = BaseFillWordViewModel.Result(
                        title = context.getString(R.string.incorrect_title),
                        text = correctAnswers[0],
                        icon = R.drawable.ic_info,
                        isCorrect = false
                    )
                    checkResult.postValue(result)
                }
            }
            currLessonStatus = LessonStatus.CHECKED
            // After grading, the button becomes "next" and is enabled, ready for the call that
            // ends the test.
            checkButtonState.postValue(CheckButtonState(context.getString(R.string.button_next), true))
        }
    }

    abstract fun decreaseLive()
    abstract fun endTest(resultEvent: TestResultEvent)
    abstract fun checkPossibility(): Boolean

    /**
     * Wraps a stored entity as a task with zero progress and level 0, then delegates to the
     * overload below.
     */
    fun initLesson(newTask: AssemblePhraseEntity) {
        initLesson(
            LessonTask(
                currentProgress = 0,
                fullProgress = 0,
                lessonWithId = LessonWithIdAndLevel(
                    id = newTask.id,
                    level = 0,
                    lesson = Assemble(
                        sentence = newTask.sentence,
                        answers = newTask.answers,
                        randomWords = newTask.randomWords
                    )
                )
            )
        )
    }

    fun initLesson(lesson: LessonTask<Assemble>) {
        // Stops any audio still playing from the previous task before the new one is shown.
        educationCases.stopPlaySound()
        lessonsProgress.postValue(
            LessonProgress(
                current = lesson.currentProgress,
                full = lesson.fullProgress
            )
        )

        currLesson = lesson.lessonWithId
        // Clears the previous task's result so no stale feedback stays visible.
        checkResult.postValue(null)
        currLessonStatus = LessonStatus.IN_PROGRESS
        assembledWords.postValue(emptyList())
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), false))

        // For ids with this prefix, randomWords is taken as the complete pool, unfiltered, and the
        // answer is not split into it.
        if (!lesson.lessonWithId.id.startsWith(GENERATED_FROM_FIND_MISTAKE)) {
            val newWords = mutableListOf<SelectableWord>()

            /* Добавляем слова только в том случае, если оно не пустое */
            currLesson.lesson.randomWords.forEach { word ->
                if (word.isNotEmpty()) {
                    // Blank distractors are skipped so no empty chips reach the pool.
                    newWords.add(SelectableWord(word))
                }
            }

            /* Добавляем строку ответов на задание */
            if (currLesson.lesson.answers.isNotEmpty()) {
                // Only the first answer is split into pool words; duplicate tokens each get their
                // own entry.
                currLesson.lesson.answers[0].text
                    .splitToSequence(*charArrayOf(' '))
                    .filter { it.isNotEmpty() }
                    .toList()
                    .forEach {
                        newWords.add(SelectableWord(it))
                    }
                // Set only when answers exist; checkLesson relies on it having been assigned.
                correctAnswers = currLesson.lesson.answers.map { it.text }
            }

            if (newWords.size > 1) {
                // Case-insensitive sort, so the pool order does not follow the answer's word
                // order.
                newWords.sortBy { it.text.uppercase() }
            }

            wordsForAssemble.postValue(newWords)
        } else {
            // Accepted answers still come from every answer entry in this branch.
            correctAnswers = currLesson.lesson.answers.map { it.text }
            wordsForAssemble.postValue(
                currLesson.lesson.randomWords.map { SelectableWord(it) }.sortedBy { it.text.uppercase() }
            )
        }

        // The sentence shown to the learner is the lesson's sentence, not the answer being
        // assembled.
        fullPhrase.postValue(currLesson.lesson.sentence)

        if (currLesson.lesson.answers.isNotEmpty()) {
            val audio = currLesson.lesson.answers[0].audio
            // More than one audio track lets the UI offer accent selection.
            isHaveManyAccent.postValue(audio.size > 1)
            when {
                audio.isEmpty() -> isHaveMedia.postValue(false)
                // Media counts as available only when the first track has a non-empty url.
                audio[0].url.isNullOrEmpty() -> isHaveMedia.postValue(false)
                else -> isHaveMedia.postValue(true)
            }
        }
    }

    /* Листенеры */
    fun openAccentSelector() = navigateToId(R.id.action_dialogFillWordFragment_to_accentSelectorFragment)
    /**
     * Open so subclasses can change playback; plays the first answer's track picked for the stored
     * English accent, and does nothing without answers.
     */
    open fun playSound() {
        if (currLesson.lesson.answers.isNotEmpty()) {
            val audio = getAudioByAccent(currLesson.lesson.answers[0].audio, keyValueRepository.englishAccent)
            educationCases.playSound(audio)
        }
    }


    fun removeWord(word: SelectableWord) {
        // Assembled words are frozen once the lesson is graded.
        if (currLessonStatus == LessonStatus.CHECKED) return

        var selectedWords = assembledWords.value?.toMutableList()
        // Matched by id, and only the first match is removed.
        val selectedWord = selectedWords?.firstOrNull { it.word.id == word.id }
        if (selectedWord != null) {
            selectedWords?.remove(selectedWord)
        }

        assembledWords.postValue(selectedWords ?: emptyList())
        // Checking is disabled once nothing is assembled.
        if (selectedWords.isNullOrEmpty()) {
            checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), false))
        }


        /* Снимаем выделение со слова в списке слов для выбора */
        val newWords = mutableListOf<SelectableWord>()
        // Clears the selected flag on the matching pool entry so it can be chosen again.
        wordsForAssemble.value?.forEach {
            if (it.id == word.id) {
                newWords.add(it.copy(isSelected = false))
            } else {
                newWords.add(it)
            }
        }
        wordsForAssemble.postValue(newWords)
    }

    fun selectWord(selectableWord: SelectableWord) {
        if (currLessonStatus == LessonStatus.CHECKED) return

        val newWords = mutableListOf<SelectableWord>()
        // Marks the chosen word as selected in the pool without removing it.
        wordsForAssemble.value?.forEach {
            if (selectableWord.id == it.id) {
                newWords.add(it.copy(isSelected = true))
            } else {
                newWords.add(it)
            }
        }
        wordsForAssemble.postValue(newWords)

        val selectableWords = assembledWords.value?.toMutableList()

        val selectWordItem = SelectWordItem(word = selectableWord)
        // Appended at the end, so the order of selection forms the sentence that is graded.
        selectableWords?.add(selectWordItem)

        assembledWords.postValue(selectableWords ?: emptyList())
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), true))
    }

    companion object {
        /**
         * Id prefix that switches initLesson to the branch where randomWords alone forms the word
         * pool.
         */
        private const val GENERATED_FROM_FIND_MISTAKE = "generated-from-find-mistake-"
    }
}
