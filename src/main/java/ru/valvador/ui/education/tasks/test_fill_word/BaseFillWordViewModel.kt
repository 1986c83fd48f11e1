/*
 * Drives a single fill-the-gap task screen and leaves sequencing to subclasses. initTask resets
 * the state and posts the sentence with an empty gap along with the answer options, and
 * optionSelected previews the chosen word in the gap. checkLesson is called twice per task: first
 * to grade the choice and show the result card, then to pass the result to endTest. Subclasses
 * supply checkPossibility, which gates both steps, decreaseLive, which runs on a wrong answer, and
 * endTest.
 */
package ru.valvador.ui.education.tasks.test_fill_word

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.Fill
import ru.valvador.data.model.ui.CheckButtonState
import ru.valvador.data.model.ui.LessonStatus
import ru.valvador.data.model.ui.tasks.FillWordItem
import ru.valvador.data.model.ui.tasks.LessonTask
import ru.valvador.data.model.ui.tasks.LessonWithIdAndLevel
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.tasks.UnderlineItem
import ru.valvador.data.model.ui.tasks.WordItem
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.getAudioByAccent

/**
 * One fill-the-gap task at a time: the sentence's "_" is the gap, the options are the correct word
 * and the wrong ones in alphabetical order. Subclasses decide when the button may act, what a
 * wrong answer costs and where the result goes.
 */
abstract class BaseFillWordViewModel(
    private val keyValueRepository: KeyValueRepository,
    val educationCases: PlaySoundUseCase
) : BaseViewModel() {

    /** Result card; icon is a drawable id. */
    data class Result(val title: String, val text: String, val icon: Int, val isCorrect: Boolean)

    data class OptionItem(val text: String, val isSelected: Boolean = false)

    /**
     * This is set only by initTask, so optionSelected, checkLesson and playSound need initTask to
     * have run first.
     */
    protected lateinit var currLesson: LessonWithIdAndLevel<Fill>
    private var selectedOption: OptionItem? = null
    private var isPassed = false
    /**
     * The status stays IN_PROGRESS until grading and then becomes CHECKED, which freezes option
     * choice and makes checkLesson advance.
     */
    private var currLessonStatus = LessonStatus.IN_PROGRESS

    val words = MutableLiveData<List<FillWordItem>>(emptyList())
    val options = MutableLiveData<List<OptionItem>>(emptyList())
    val lessonsProgress = MutableLiveData<LessonProgress>()
    val testResultEvent = SingleLiveEvent<TestResultEvent>()
    val checkResult = MutableLiveData<Result>()
    val checkButtonState = MutableLiveData(CheckButtonState(context.getString(R.string.check)))
    val isHaveMedia = SingleLiveEvent<Boolean>()
    val isHaveManyAccent = SingleLiveEvent<Boolean>()

    abstract fun decreaseLive()
    abstract fun endTest(resultEvent: TestResultEvent)
    abstract fun checkPossibility(): Boolean

    fun initTask(lesson: LessonTask<Fill>) {
        educationCases.stopPlaySound()
        lessonsProgress.postValue(LessonProgress(lesson.currentProgress, lesson.fullProgress))
        currLesson = lesson.lessonWithId
        val fill = currLesson.lesson
        selectedOption = null
        currLessonStatus = LessonStatus.IN_PROGRESS
        checkResult.postValue(null)
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), false))
        words.postValue(sentence(fill, UnderlineItem()))
        options.postValue(
            (fill.incorrect + fill.correct).filter { it.isNotEmpty() }.sortedBy { it.uppercase() }.map { OptionItem(it) }
        )
        // The accent selector is offered when there is more than one media entry.
        isHaveManyAccent.postValue(fill.media.size > 1)
        isHaveMedia.postValue(fill.media.any { !it.url.isNullOrEmpty() })
    }

    /** The words before and after the gap, with gap in its place (at the end when there is no "_"). */
    private fun sentence(fill: Fill, gap: UnderlineItem): List<FillWordItem> {
        // Text is split on single spaces and empty pieces are dropped, so repeated spaces leave no
        // blank words.
        fun wordsOf(text: String) = text.split(" ").filter { it.isNotEmpty() }.map { WordItem(it) }
        if (!fill.text.contains("_")) return wordsOf(fill.text) + gap
        // Text between the first and last _ is dropped, so several underscores still make one gap.
        // For example, "I _ home" gives I, the gap, home.
        return wordsOf(fill.text.substringBefore("_")) + gap + wordsOf(fill.text.substringAfterLast("_"))
    }

    fun optionSelected(option: OptionItem) {
        if (currLessonStatus == LessonStatus.CHECKED) return
        selectedOption = option
        // Options are matched by text, so every option with that same text is marked.
        options.postValue(options.value?.map { it.copy(isSelected = it.text == option.text) })
        words.postValue(sentence(currLesson.lesson, UnderlineItem(option.text)))
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.check), true))
    }

    fun checkLesson() {
        if (!checkPossibility()) return
        if (currLessonStatus == LessonStatus.CHECKED) {
            // The button is posted disabled before endTest, and the next initTask keeps it
            // disabled until an option is picked.
            checkButtonState.postValue(CheckButtonState(context.getString(R.string.button_next), false))
            endTest(TestResultEvent(currLesson.id, isPassed))
            return
        }
        // Grading does not start until an option has been chosen.
        val answer = selectedOption?.text ?: return
        val fill = currLesson.lesson
        // Surrounding spaces and letter case are ignored, so " Dog" matches a correct "dog".
        isPassed = answer.trim().equals(fill.correct.trim(), ignoreCase = true)
        playSound()
        words.postValue(sentence(fill, UnderlineItem(answer, isPassed)))
        // Only the first _ is replaced with the correct word in the result text.
        val correctText = fill.text.replaceFirst("_", fill.correct)
        if (isPassed) {
            checkResult.postValue(
                Result(context.getString(R.string.correct_title), correctText, R.drawable.ic_correct, true)
            )
        } else {
            decreaseLive()
            checkResult.postValue(
                Result(context.getString(R.string.incorrect_title), correctText, R.drawable.ic_info, false)
            )
        }
        currLessonStatus = LessonStatus.CHECKED
        checkButtonState.postValue(CheckButtonState(context.getString(R.string.button_next), true))
    }

    fun openAccentSelector() = navigateToId(R.id.action_dialogFillWordFragment_to_accentSelectorFragment)

    open fun playSound() {
        val media = currLesson.lesson.media
        if (media.isNotEmpty()) {
            educationCases.playSound(getAudioByAccent(media, keyValueRepository.englishAccent))
        }
    }
}
