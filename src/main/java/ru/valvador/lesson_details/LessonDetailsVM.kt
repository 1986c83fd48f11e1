/*
 * Backs a lesson details screen, turning a lesson's flat test list into grouped, sorted,
 * progress-tagged rows with section headers. onArgsReceived resolves the lesson and triggers
 * loadTestsForLesson, which stores the raw tests and calls setItems to rebuild the rows. The init
 * block collects completed-exercise updates, rebuilds the rows and refreshes lesson progress on
 * each emission. All UI state changes go through sendAction and onReduceState. Taps on a row check
 * hearts and premium status, then hand off to ExercisesOpener, which either navigates to the
 * exercises or, under a debug flag, marks them completed.
 */
package ru.valvador.lesson_details

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.valvador.aa_debug_tools.DebugConsts
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lesson_details.domain.GetExercisesForTestUseCase
import ru.valvador.lesson_details.domain.GetTestsForLessonUseCase
import ru.valvador.lesson_details.domain.LessonDetailsNavigator
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.preferences.domain.GetSetHideVideoStatusUseCase
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase
import ru.valvador.rep_exercises.domain.ExerciseType
import ru.valvador.rep_hearts_hints.domain.GetHeartsUseCase
import ru.valvador.rep_lessons.domain.GetLessonsUseCase
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.rep_lessons.domain.TestForLesson
import ru.valvador.rep_lessons.domain.UpdateLessonProgressUseCase
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase
import ru.valvador.rep_progress.domain.SaveCompletedExerciseUseCase
import ru.valvador.rep_progress.domain.SyncExercisesUseCase
import ru.valvador.rep_user.domain.UserLocationProvider

/**
 * The initial state's hideVideo is read from the stored preference, so the toggle survives screen
 * recreation.
 */
class LessonDetailsVM @Inject constructor(
    private val getTestsForLessonUseCase: GetTestsForLessonUseCase,
    private val getExercisesForTestUseCase: GetExercisesForTestUseCase,
    private val getCompletedExercisesUseCase: GetCompletedExercisesUseCase,
    private val updateLessonProgressUseCase: UpdateLessonProgressUseCase,
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
    private val saveCompletedExerciseUseCase: SaveCompletedExerciseUseCase,
    private val syncExercisesUseCase: SyncExercisesUseCase,
    private val getLessonsUseCase: GetLessonsUseCase,
    private val getSetHideVideoStatusUseCase: GetSetHideVideoStatusUseCase,
    private val getHeartsUseCase: GetHeartsUseCase,
    private val navigator: LessonDetailsNavigator,
    private val userLocationProvider: UserLocationProvider,
    private val toastLauncher: ToastLauncher,
    private val exercisesOpener: ExercisesOpener,
) : BaseVM<LessonDetailsVM.ViewState, LessonDetailsVM.Action>(
    LessonDetailsVM.ViewState(hideVideo = getSetHideVideoStatusUseCase.videoHidden),
) {

    /**
     * Holds the ungrouped tests for the current lesson. It is written by loadTestsForLesson and
     * read by setItems on the IO dispatcher, so every access synchronizes on the list itself.
     */
    private val testsForLessonNotGrouped = mutableListOf<TestForLesson>()

    init {
        // Each time the completed-exercise stream emits, the rows are rebuilt so their done
        // fractions and locks stay current. If no lesson is set yet, the progress update and
        // SetLesson are skipped by returning from withContext.
        viewModelScope.launch {
            getCompletedExercisesUseCase().collect {
                withContext(Dispatchers.IO) {
                    setItems()
                    val lessonUpdated = updateLessonProgressUseCase.invoke(viewState.lesson ?: return@withContext)
                    sendAction(Action.SetLesson(lessonUpdated))
                }
            }
        }
        // The evrimexVideo state flag is taken from the user's location check once, at creation.
        sendAction(Action.ChangeEvrimexState(userLocationProvider.isFromRussia()))
    }

    data class ViewState(
        val lesson: Lesson? = null,
        val testsItems: List<TestForLessonItem> = listOf(),
        val isLoading: Boolean = false,
        val exercisesLoading: Boolean = false,
        val showRetry: Boolean = false,
        val hideVideo: Boolean = false,
        val evrimexVideo: Boolean = false,
    ) : MviViewState //state

    sealed class Action : MviAction {
        class SetLesson(val lesson: Lesson) : Action()
        class SetTestsItems(val items: List<TestForLessonItem>) : Action()
        data object ShowRetry : Action()
        data object SetLoading : Action()
        class SetExercisesLoading(val loading: Boolean) : Action()
        class ChangeVideoHidden(val hideVideo: Boolean) : Action()
        class ChangeEvrimexState(val evrimex: Boolean) : Action()
    }

    /**
     * Rows of the test list. TestForLesson is Parcelable, which lets it be passed through
     * navigation arguments as lessonItems and currentItem.
     */
    sealed class TestForLessonItem {
        @Parcelize
        data class TestForLesson(
            val ids: List<String>,
            val group: Int,
            val type: ExerciseType,
            val done: Float,
            val locked: Boolean = false,
        ) : TestForLessonItem(), Parcelable

        /**
         * A section title. Only the group-0 header gets the type "mainHeader".
         */
        class Header(val text: String, val type: String = "") : TestForLessonItem()
    }

    /**
     * SetTestsItems also clears isLoading, and SetLoading also clears showRetry, so the spinner
     * and the retry button are never both left on by these actions.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetTestsItems -> viewState.copy(testsItems = viewAction.items, isLoading = false)
        is Action.SetLoading -> viewState.copy(isLoading = true, showRetry = false)
        is Action.SetLesson -> viewState.copy(lesson = viewAction.lesson)
        is Action.ShowRetry -> viewState.copy(isLoading = false, showRetry = true)
        is Action.SetExercisesLoading -> viewState.copy(exercisesLoading = viewAction.loading)
        is Action.ChangeVideoHidden -> viewState.copy(hideVideo = viewAction.hideVideo)
        is Action.ChangeEvrimexState -> viewState.copy(evrimexVideo = viewAction.evrimex)
    }

    /**
     * On success the stored tests are fully replaced before rebuilding, so a retry or a lesson
     * switch leaves no stale tests behind. On failure the error is toasted and the retry state is
     * shown.
     */
    private fun loadTestsForLesson(lessonId: Int) {
        viewModelScope.launch {
            sendAction(Action.SetLoading)
            when (val result = getTestsForLessonUseCase(lessonId)) {
                is CommonResult.Success -> {
                    synchronized(testsForLessonNotGrouped) {
                        testsForLessonNotGrouped.clear()
                        testsForLessonNotGrouped.addAll(result.data)
                    }
                    setItems()
                }

                is CommonResult.Failure -> {
                    toastLauncher.showToast(result.error, true)
                    sendAction(Action.ShowRetry)
                }
            }
        }
    }

    /**
     * The lesson title and the completed ids are read before switching to IO. The built list is
     * sent back on the Main dispatcher.
     */
    private suspend fun setItems() {
        val title = viewState.lesson?.title ?: ""
        val completedList = getCompletedExercisesUseCase.getCompleted()
        withContext(Dispatchers.IO) {
            val updatedTestsForLesson = synchronized(testsForLessonNotGrouped) { testsForLessonNotGrouped.toList() }
                .map {
                    it.copy() // plain copy of each test
                }
                .map {
                    // A test counts as done if its own flag is set or its id is among the
                    // completed exercises.
                    it.copy(done = it.done || completedList.contains(element = it.id))
                }
            // Tests sharing the same group and type collapse into one row that carries all of
            // their ids.
            val groupedTests = updatedTestsForLesson
                .groupBy { it.group to it.type }
                .map { (key, value) ->
                    val (group, type) = key
                    val ids = value.map { it.id }
                    // The fraction of finished tests in the row. With 4 tests of which 3 are done,
                    // 3 / 4 gives 0.75. The value is 1f only when every test in the row is done.
                    val done = value.count { it.done }.toFloat() / value.size
                    TestForLessonItem.TestForLesson(
                        ids = ids,
                        group = group,
                        type = type,
                        done = done,
                    )
                }
                .sortedWith(
                    compareBy<TestForLessonItem.TestForLesson> { it.group }
                        .thenBy {
                            // The rank orders types within a group, for example Choose at 0 before
                            // AssembleAudio at 5 before AssembleTheory at 8. Because this when has
                            // no else branch, every ExerciseType needs a rank here.
                            when (it.type) {
                                ExerciseType.Choose -> 0
                                ExerciseType.ReversedChoose -> 1
                                ExerciseType.Match -> 2
                                ExerciseType.Assemble -> 3
                                ExerciseType.ReversedAssemble -> 4
                                ExerciseType.Fill -> 6
                                ExerciseType.AssembleTheory -> 8
                                ExerciseType.AssembleAudio -> 5
                                ExerciseType.PickSentences -> 7
                            }
                        },
                )
            val itemsList = mutableListOf<TestForLessonItem>()
            var prevGroup: Int = -1
            var prevItem: TestForLessonItem.TestForLesson? = null
            groupedTests.forEach {
                // A header is inserted whenever the group changes. Group 0 uses the lesson title;
                // any other group shows its number.
                if (prevGroup != it.group) {
                    itemsList.add(
                        TestForLessonItem.Header(
                            text = if (it.group == 0) "Урок $title"
                            else "Уровень ${it.group}",
                            type = if (it.group == 0) "mainHeader" else "",
                        ),
                    )
                }
                prevGroup = it.group
                // A row is locked when the row just before it is not fully done. The first row is
                // never locked. prevItem is not reset at headers, so the first row of a group
                // depends on the last row of the previous group; for example, a previous done of
                // 0.5 locks it.
                val isLocked = prevItem?.done?.let {
                    it < 1f
                } ?: false
                itemsList.add(
                    it.copy(locked = isLocked)
                )
                prevItem = it
            }
            withContext(Dispatchers.Main) {
                sendAction(Action.SetTestsItems(itemsList))
            }
        }
    }

    fun onArgsReceived(
        lesson: Lesson?,
        lessonId: Int?,
    ) {
        // If the requested lesson is already shown, the call returns early, so re-delivered
        // arguments do not reload the tests.
        if (lesson != null && viewState.lesson?.id == lesson.id) return
        if (lessonId != null && viewState.lesson?.id == lessonId) return
        viewModelScope.launch {
            // The passed lesson takes priority. Otherwise the cached lessons are searched by id.
            // If nothing is found, no state changes and no tests are loaded.
            val lessonLocal = lesson
                ?: getLessonsUseCase.getCachedWithUpdatedProgress().firstOrNull { it.id == lessonId }
            if (lessonLocal != null) {
                sendAction(Action.SetLesson(lessonLocal))
                loadTestsForLesson(lessonLocal.id)
            }
        }
    }

    fun onHideShowVideoClick() {
        // Both the stored preference and the state are flipped from the same current value, so
        // they stay in step.
        getSetHideVideoStatusUseCase.videoHidden = !viewState.hideVideo
        sendAction(Action.ChangeVideoHidden(!viewState.hideVideo))
    }

    fun onRetryClick() {
        viewState.lesson?.let {
            loadTestsForLesson(it.id)
        }
    }

    fun onProgressClick() {
        // This is a debug path only: it marks every exercise of every listed row as completed and
        // then syncs.
        if (DebugConsts.COMPLETE_TEST_ON_CLICK) {
            viewModelScope.launch {
                toastLauncher.showBlockingLoader(true)
                val listToComplete = mutableListOf<String>()
                viewState.testsItems.map {
                    if (it is TestForLessonItem.TestForLesson) {
                        // Exercises are fetched one row at a time. Rows whose fetch fails are
                        // skipped without notice.
                        val resultExercises = getExercisesForTestUseCase.invoke(it.ids)
                        if (resultExercises is CommonResult.Success) {
                            listToComplete.addAll(resultExercises.data.map { it.id })
                        }
                    }
                }
                toastLauncher.showBlockingLoader(false)
                listToComplete.forEach { exerciseId ->
                    saveCompletedExerciseUseCase.invoke(exerciseId, "0")
                }
                // The short pause before syncing comes after all saves have been issued.
                delay(200L)
                syncExercisesUseCase.invoke()
            }
        }
    }

    fun onTestClick(
        testForLesson: TestForLessonItem.TestForLesson
    ) {
        // While exercises are loading, further taps are dropped. The loading flag is cleared by
        // the onError callback.
        if (viewState.exercisesLoading) return
        doActionWithDebounceOrIgnore {
            val hearts = getHeartsUseCase.getAvailableHearts().value
            // The hearts screen opens only when no hearts are left and the user is not premium.
            if (hearts == 0 && !getPremiumStatusUseCase.invoke().value.isPremium) {
                navigator.navigateToHearts()
            } else {
                viewModelScope.launch {
                    // The opener receives every test row, not only the tapped one. It reports back
                    // through onError or onOpen.
                    exercisesOpener.onTestClick(
                        lessonId = viewState.lesson?.id,
                        testItems = viewState.testsItems.filterIsInstance<TestForLessonItem.TestForLesson>(),
                        testForLesson = testForLesson,
                        onError = {
                            toastLauncher.showToast(it, true)
                            sendAction(Action.SetExercisesLoading(false))
                        },
                        onOpen = { exercises, showVocabulary, lastInLesson, popUp ->
                            if (DebugConsts.COMPLETE_TEST_ON_CLICK) {
                                // Under the debug flag, opening a test marks its exercises
                                // completed instead of navigating. The completed-exercise
                                // collector in init then refreshes the rows.
                                viewModelScope.launch {
                                    exercises.forEach { exercise ->
                                        saveCompletedExerciseUseCase.invoke(exercise.id, "0")
                                    }
                                    delay(200L)
                                    syncExercisesUseCase.invoke()
                                }
                            } else {
                                // The lesson's rows and the tapped row are passed along with the
                                // exercises so the next screen can relate the test to its lesson.
                                navigator.navigateToExercises(
                                    exercises = exercises,
                                    lessonId = viewState.lesson?.id,
                                    showVocabulary = showVocabulary,
                                    lastInLesson = lastInLesson,
                                    popupAfterTest = popUp,
                                    lessonItems = viewState.testsItems.filterIsInstance<TestForLessonItem.TestForLesson>(),
                                    currentItem = testForLesson,
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}
