/*
 * Runs a lesson's listen-and-assemble tasks on top of BasePuzzleViewModel. init loads the tasks
 * named in lessonList and hands them to LessonTasks, which calls show for each task. show turns
 * the task into a phrase puzzle and plays its recording. Check results arrive through checkResult
 * and become a result holder built from the current task. endTest counts a passed sentence and
 * tells LessonTasks to move on, while cantListed sends the tasks still left to a dialog as JSON.
 */
package ru.valvador.ui.education.tasks.audition

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.AudioItem
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.LessonTasks
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.utils.getAudioByAccent

/**
 * Listen-and-assemble tasks of a lesson: each audio task is assembled like a phrase task built by
 * AssembleAudioEntity.generateAssemblePhrase, with its recording (normal or slow) as the sound.
 * Parameters in the order the factory reads them: the task ids, whether this group ends the
 * lesson (isPremium), whether the lesson's words go to the vocabulary afterwards.
 */
class AuditionTaskViewModel(
    lessonList: List<String>,
    isPremium: Boolean,
    private val vocabularyOpened: Boolean,
    private val lessonRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val liveDecreaseManager: LiveDecreaseManager,
    private val achievementRepository: AchievementRepository,
    playSoundUseCase: PlaySoundUseCase,
    heartCountUseCase: HeartCountUseCase,
    buyPremiumUseCase: BuyPremiumUseCase,
    subscribeRepository: SubscribeRepository,
    endOfTaskToTaskListUseCase: EndOfTaskToTaskListUseCase,
) : BasePuzzleViewModel(keyValueRepository, playSoundUseCase) {

    /**
     * LessonTasks drives the sequence through these callbacks: lessonOf passes the task on as is,
     * markDone saves a copy with isDone set to 1, and show sets up the phrase puzzle and then
     * plays the recording at once, with no tap needed.
     */
    private val tasks: LessonTasks<AssembleAudioEntity> = LessonTasks(
        this, isPremium, vocabularyOpened, achievementRepository, endOfTaskToTaskListUseCase,
        lessonOf = { it },
        markDone = { lessonRepository.updateAssembleAudioEntity(it.copy(isDone = 1)) },
        show = {
            initLesson(it.generateAssemblePhrase())
            sayText()
        }
    )
    val progress = tasks.progress

    /**
     * A null check result maps to null; otherwise the holder is filled from tasks.current at the
     * moment the result arrives.
     */
    val resultHolder: LiveData<TestResultWithTranslationHolder?> = checkResult.map { result ->
        result?.let {
            val task = tasks.current
            // The text and the first translation are joined with " - " and blanks are dropped, so
            // text T with translation R gives "T - R", and with null or no translations just "T".
            // The comment button needs a stored user email, the speaker needs at least one
            // recording, and the accent choice needs more than one.
            TestResultWithTranslationHolder(
                title = it.title,
                textWithTranslate = listOf(
                    SpannableStringBuilder(listOf(task.text, task.translations?.firstOrNull().orEmpty())
                        .filter(String::isNotBlank).joinToString(" - "))
                ),
                playSound = { sayText() },
                isCorrect = it.isCorrect,
                showComments = { navigateTo(AuditionTaskFragmentDirections.actionAuditionTaskFragmentToCommentFragment(task.id)) },
                isNeedShowComment = keyValueRepository.userEmail != null,
                isNeedShowSpeaker = task.media.isNotEmpty(),
                sendFeedback = { navigateTo(AuditionTaskFragmentDirections.actionAuditionTaskFragmentToReportErrorFragment(task.id)) },
                isNeedShowAccentSelector = task.media.size > 1,
                openAccentSelector = { openAccentSelector() }
            )
        }
    }

    init {
        // Loading runs in viewModelScope, so it stops if the view model is cleared before it
        // finishes.
        viewModelScope.launch { tasks.start(lessonRepository.getAssembleAudioTests(lessonList)) }
    }

    private fun play(media: List<AudioItem>) {
        // With no recordings nothing plays; otherwise getAudioByAccent picks one by the saved
        // English accent.
        if (media.isNotEmpty()) educationCases.playSound(getAudioByAccent(media, keyValueRepository.englishAccent))
    }

    fun sayText() = play(tasks.current.media)

    /**
     * Falls back to the normal recordings when the task has no slow ones.
     */
    fun sayTextSlow() = play(tasks.current.slowMedia.ifEmpty { tasks.current.media })

    // The generated phrase has no audio of its own; the check plays the task's recording.
    override fun playSound() = sayText()

    /** The tasks not done yet go on as plain phrase tasks, after the dialog asks how long to skip listening. */
    fun cantListed() {
        // Each remaining task becomes a phrase task, and Gson turns that list into one string for
        // the navigation argument, with vocabularyOpened passed along.
        navigateTo(
            AuditionTaskFragmentDirections.actionAuditionTaskFragmentToAuditionCantListenDialog(
                Gson().toJson(tasks.remaining.map { it.generateAssemblePhrase() }),
                vocabularyOpened
            )
        )
    }

    override fun decreaseLive() = liveDecreaseManager.decreaseLive()

    override fun checkPossibility() = tasks.canAnswer()

    override fun endTest(resultEvent: TestResultEvent) {
        // Only a passed check counts toward the achievement, but next runs either way and receives
        // the outcome.
        if (resultEvent.isPassed) achievementRepository.sentencesAssembled()
        tasks.next(resultEvent.isPassed)
    }
}
