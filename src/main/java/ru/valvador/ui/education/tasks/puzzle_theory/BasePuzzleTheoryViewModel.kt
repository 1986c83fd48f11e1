/*
 * Runs one puzzle-theory exercise at a time. startTest loads an entity into LiveData for the
 * screen, and wordSelected and wordRemoved move option words into and out of the assembled list.
 * nextStep grades the assembly, and on its next call it reports the result. Subclasses own the
 * test list and index, decide whether a step may proceed, and handle lost lives and the end of
 * each test. currLessonStatus becomes CHECKED after grading, which locks word editing until the
 * next startTest sets it back to IN_PROGRESS.
 */
package ru.valvador.ui.education.tasks.puzzle_theory

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntityWithComponents
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.LessonStatus
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.tasks.education.PuzzleWordItem
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.getAudioByAccent

abstract class BasePuzzleTheoryViewModel(
    private val keyValueRepository: KeyValueRepository,
    val educationCases: PlaySoundUseCase
) : BaseViewModel() {
    /**
     * Only startTest sets this, and nextStep reads it, so startTest must run before any words are
     * assembled.
     */
    private lateinit var currTask: AssembleTheoryEntityWithComponents
    protected var tests: List<AssembleTheoryEntityWithComponents> = mutableListOf()
    /**
     * Sound playback in nextStep reads tests at this index instead of using currTask, so
     * subclasses must keep it pointing at the task passed to startTest.
     */
    protected var currentIndex = 0
    /**
     * Holds the outcome of the last grading so that the following nextStep call can pass it to
     * endTest.
     */
    private var isPassed = false
    /**
     * Stays null until startTest runs. While it is null, the comment action does nothing and the
     * feedback route receives an empty id.
     */
    private var taskId: String? = null

    val theoryCaption = MutableLiveData<String>()
    val theoryItems = MutableLiveData<List<PuzzleWordItem>>()
    val targetPhrase = MutableLiveData<String>()
    val options = MutableLiveData<List<PuzzleWordItem>>()
    val assembledWords = MutableLiveData<List<PuzzleWordItem>>()
    private var currLessonStatus: LessonStatus = LessonStatus.IN_PROGRESS
    val checkResult = MutableLiveData<TestResultHolder>()
    /**
     * Starts with the skip label. startTest, wordSelected and wordRemoved set the boolean second
     * argument.
     */
    val checkButtonState: MutableLiveData<CheckButtonState> =
        MutableLiveData(CheckButtonState(context.getString(R.string.skip)))

    abstract fun decreaseLive()

    abstract fun checkPossibility(): Boolean

    /**
     * Works in two phases. The first call in IN_PROGRESS grades the assembly, posts a result and
     * switches to CHECKED. The next call sends a TestResultEvent with the stored pass flag to
     * endTest. Nothing happens when checkPossibility returns false.
     */
    fun nextStep() {
        if (!checkPossibility()) return

        if (currLessonStatus == LessonStatus.CHECKED) {
            endTest(TestResultEvent(currTask.entity.id, isPassed))
        } else {
            // assembledWords is null until startTest posts an empty list, so nextStep returns here
            // without reading currTask.
            val words = assembledWords.value ?: return
            val targetWords = currTask.entity.sourceText.split(" ")
            var success = true

            // Compare assembled words with the source text position by position, marking mismatches in red
            val updatedWords = mutableListOf<PuzzleWordItem>()
            for ((index, word) in targetWords.withIndex()) {
                val wordSafe = words.getOrNull(index)
                if (wordSafe != null) {
                    if (wordSafe.text == word) {
                        updatedWords.add(wordSafe)
                    } else {
                        updatedWords.add(wordSafe.copy(hexColor = "#DB504A"))
                        success = false
                    }
                } else {
                    // The loop walks the target words, so assembling fewer words than the source
                    // fails; extra words past its end are marked red and fail after the loop.
                    success = false
                }
            }
            for (extra in words.drop(targetWords.size)) {
                updatedWords.add(extra.copy(hexColor = "#DB504A"))
                success = false
            }
            assembledWords.postValue(updatedWords)
            isPassed = success
            // The answer sound plays on every grading, pass or fail, in the accent stored in
            // keyValueRepository.
            educationCases.playSound(
                getAudioByAccent(tests[currentIndex].entity.answerMedia, keyValueRepository.englishAccent
                )
            )
            // Both branches build the same holder except for title and isCorrect. The comment
            // button appears only when a user email is stored, and the accent selector only when
            // more than one answer media exists.
            if (success) {
                checkResult.postValue(
                    TestResultHolder(
                        title = context.getString(R.string.correct),
                        text = currTask.entity.sourceText,
                        playSound = {
                            educationCases.playSound(
                                getAudioByAccent(tests[currentIndex].entity.answerMedia, keyValueRepository.englishAccent
                                )
                            )
                        },
                        isCorrect = true,
                        showComments = createFunctionForShowComment(taskId),
                        isNeedShowComment = keyValueRepository.userEmail != null,
                        isNeedShowSpeaker = true,
                        sendFeedback = {
                            navigateTo(
                                PuzzleTheoryFragmentDirections.actionPuzzleTheoryFragmentToReportErrorFragment(
                                    taskId ?: ""
                                )
                            )
                        },
                        isNeedShowAccentSelector = tests[currentIndex].entity.answerMedia.size > 1,
                        openAccentSelector = { navigateToId(R.id.soundSpeedDialog) }
                    )
                )
            } else {
                // A life is lost only on a failed grading, and the subclass decides how that is
                // counted.
                decreaseLive()
                checkResult.postValue(
                    TestResultHolder(
                        title = context.getString(R.string.incorrect),
                        text = currTask.entity.sourceText,
                        playSound = {
                            educationCases.playSound(
                                getAudioByAccent(tests[currentIndex].entity.answerMedia, keyValueRepository.englishAccent
                                )
                            )
                        },
                        isCorrect = false,
                        showComments = createFunctionForShowComment(taskId),
                        isNeedShowComment = keyValueRepository.userEmail != null,
                        isNeedShowSpeaker = true,
                        sendFeedback = {
                            navigateTo(
                                PuzzleTheoryFragmentDirections.actionPuzzleTheoryFragmentToReportErrorFragment(
                                    taskId ?: ""
                                )
                            )
                        },
                        isNeedShowAccentSelector = tests[currentIndex].entity.answerMedia.size > 1,
                        openAccentSelector = { navigateToId(R.id.soundSpeedDialog) }
                    )
                )
            }
            // From here on, wordSelected and wordRemoved ignore input until startTest resets the
            // status.
            currLessonStatus = LessonStatus.CHECKED
            checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), true))
        }
    }

    /**
     * Resets all screen state for a new task: it stops any playing sound, posts the theory text
     * and components, builds the options, and clears the assembly, result and status.
     */
    protected fun startTest(test: AssembleTheoryEntityWithComponents) {
        taskId = test.entity.id
        educationCases.stopPlaySound()
        currTask = test

        theoryCaption.postValue(test.entity.theoryText)
        theoryItems.postValue(test.theoryComponents.map { PuzzleWordItem(it.text, it.color) })
        targetPhrase.postValue(test.entity.answerText)
        // Sorting by uppercased text puts the options in case-insensitive alphabetical order,
        // whatever order the answer uses.
        val options = test.assemblyTheoryAnswerComponents.map {
            PuzzleWordItem(
                text = it.text,
                hexColor = it.color
            )
        }.sortedBy { it.text.uppercase() }
        this.options.postValue(options)
        this.assembledWords.postValue(listOf())
        currLessonStatus = LessonStatus.IN_PROGRESS
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.skip), false))
        // Posting null clears the previous grading result for observers.
        checkResult.postValue(null)
    }

    abstract fun endTest(resultEvent: TestResultEvent)

    /**
     * Removes the first assembled item equal to the given one, then clears isSelected on the
     * option with the same id so it can be chosen again. When the assembly becomes empty, the
     * button goes back to the skip label with false.
     */
    fun wordRemoved(item: PuzzleWordItem) {
        if (currLessonStatus != LessonStatus.IN_PROGRESS) return
        val current = assembledWords.value?.toMutableList() ?: mutableListOf()
        current.remove(item)
        if (current.isEmpty())
            checkButtonState.postValue(CheckButtonState(context.getString(R.string.skip), false))
        assembledWords.postValue(current)

        val currentOption = options.value?.toMutableList() ?: mutableListOf()
        val updatedOption = currentOption.map {
            if (it.id == item.id) {
                it.copy(
                    isSelected = false
                )
            } else {
                it
            }
        }
        options.postValue(updatedOption)
    }

    /**
     * Appends the item to the assembly, marks the matching option selected by id, and enables the
     * button. Items already selected are ignored, so one option cannot be added twice.
     */
    fun wordSelected(item: PuzzleWordItem) {
        if (item.isSelected) return
        if (currLessonStatus != LessonStatus.IN_PROGRESS) return
        val current = assembledWords.value?.toMutableList() ?: mutableListOf()
        current.add(item)
        assembledWords.postValue(current)

        val currentOption = options.value?.toMutableList() ?: mutableListOf()
        val updatedOption = currentOption.map {
            if (it.id == item.id) {
                it.copy(
                    isSelected = true
                )
            } else {
                it
            }
        }
        options.postValue(updatedOption)
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.skip), true))
    }

    /**
     * Returns a lambda that navigates to the comment screen for the given id, or an empty lambda
     * when the id is null.
     */
    private fun createFunctionForShowComment(currTaskId: String?): () -> Unit = if (currTaskId != null) {
        {
            navigateTo(
                PuzzleTheoryFragmentDirections.actionPuzzleTheoryFragmentToCommentFragment(
                    currTaskId
                )
            )
        }
    } else {
        {}
    }
}
