/*
 * Drives the home screen through an MVI loop: every change is sent as an Action, and onReduceState
 * turns it into a new copy of ViewState. On construction it records the open, loads the language
 * levels once and keeps collecting the saved level. Each resume first shows cached lessons with
 * refreshed progress, if lessons are already on screen, then starts a full load whose result
 * replaces them. An empty lesson list in the current state is what marks a load as the first one.
 */
package ru.valvador.home

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.achievements.domain.TrackOpenUseCase
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.level_select.GetLanguageLevelsUseCase
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_lessons.domain.GetLessonsUseCase
import ru.valvador.rep_lessons.domain.Lesson
import timber.log.Timber

/**
 * The saved level is read synchronously here so the first state already carries it; later values
 * arrive through the flow collected in init.
 */
class HomeVM @Inject constructor(
    private val getLessonsUseCase: GetLessonsUseCase,
    private val getLanguageLevelsUseCase: GetLanguageLevelsUseCase,
    private val getSavedLanguageLevelUseCase: GetSavedLanguageLevelUseCase,
    private val homeNavigator: HomeNavigator,
    private val trackOpenUseCase: TrackOpenUseCase,
    private val toastLauncher: ToastLauncher,
    private val pushPermissionsHelper: PushPermissionsHelper,
) : BaseVM<HomeVM.ViewState, HomeVM.Action>(
    ViewState(
        currentLanguageLevel = getSavedLanguageLevelUseCase()
    )
) {

    init {
        trackOpenUseCase()

        // Load available language levels
        viewModelScope.launch {
            // Only Success is handled, so on failure languageLevels keeps its empty default.
            val spinnerBarResult = getLanguageLevelsUseCase(true)
            if (spinnerBarResult is CommonResult.Success) {
                sendAction(Action.SetLanguageLevels(spinnerBarResult.data))
            }
        }
        // Observe languageLevel updates
        viewModelScope.launch {
            // collect does not return while the flow stays active, which is why it runs in its own
            // coroutine instead of after the level load.
            getSavedLanguageLevelUseCase.getFlow().collect {
                sendAction(Action.SetCurrentLevel(it))
            }
        }
    }

    /**
     * SetLessons sorts by order (orders 3, 1, 2 become 1, 2, 3) and ends loading; SetLoading is
     * the only action that clears showRetry.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.SetLessons -> viewState.copy(
            lessons = viewAction.lessons.sortedBy { it.order },
            isLoading = false
        )

        is Action.SetLoading -> viewState.copy(
            isLoading = true,
            showRetry = false
        )

        is Action.ShowRetry -> viewState.copy(
            isLoading = false,
            showRetry = true
        )

        is Action.SetLanguageLevels -> viewState.copy(
            languageLevels = viewAction.languageLevels
        )

        is Action.SetCurrentLevel -> viewState.copy(
            currentLanguageLevel = viewAction.level
        )
    }

    fun onViewResumed() {
        Timber.d("onViewResumed")
        // The permission request is made only while wasTriggeredOnceAtHome reports false.
        if (!pushPermissionsHelper.wasTriggeredOnceAtHome()) {
            pushPermissionsHelper.triggerRequestPermissions()
        }
        viewModelScope.launch {
            // On the first resume the list is empty, so this step is skipped and loadLessons alone
            // fills the screen.
            if (!isFirstLoad()) {
                val updatedLessons = getLessonsUseCase.getCachedWithUpdatedProgress()
                if (updatedLessons.isNotEmpty()) {
                    sendAction(Action.SetLessons(updatedLessons))
                }
            }

            // Runs on every resume, so lessons refresh each time the screen returns to the
            // foreground; started after the cached lessons are shown, so they never replace the
            // network result (a progress reset left 20 % on Home from the cache).
            loadLessons()
        }
    }

    fun onRetryClick() {
        loadLessons()
    }

    fun onLessonClick(lesson: Lesson) {
        doActionWithDebounceOrIgnore {
            homeNavigator.navigateToLesson(lesson)
        }
    }

    private fun isFirstLoad() = viewState.lessons.isEmpty()

    /**
     * Launches its own coroutine, so the caller does not wait for the network result.
     */
    private fun loadLessons() {
        viewModelScope.launch {
            // The spinner appears only when nothing is shown, so a refresh keeps the current
            // lessons visible.
            if (isFirstLoad()) {
                sendAction(Action.SetLoading)
            }
            val result = getLessonsUseCase()
            when (result) {
                is CommonResult.Success -> {
                    sendAction(
                        Action.SetLessons(result.data)
                    )
                }

                is CommonResult.Failure -> {
                    val failure = result.error

                    // A non-empty cache carried by the failure is still displayed; retry appears
                    // only when nothing is shown, and the toast is shown in every failure case.
                    if (failure.cache.isNotEmpty()) {
                        sendAction(Action.SetLessons(failure.cache))
                    } else if (isFirstLoad()) {
                        sendAction(Action.ShowRetry)
                    }
                    toastLauncher.showToast(failure.error, true)
                }
            }
        }
    }

    sealed class Action : MviAction {
        class SetLessons(val lessons: List<Lesson>) : Action()
        data object SetLoading : Action()
        data object ShowRetry : Action()
        class SetLanguageLevels(val languageLevels: List<LanguageLevel>) : Action()
        class SetCurrentLevel(val level: LanguageLevel?) : Action()
    }

    /**
     * isLoading starts true so the screen shows loading before the first load begins.
     */
    data class ViewState(
        val lessons: List<Lesson> = emptyList(),
        val languageLevels: List<LanguageLevel> = emptyList(),
        val currentLanguageLevel: LanguageLevel? = null,
        val isLoading: Boolean = true,
        val showRetry: Boolean = false,
    ) : MviViewState
}
