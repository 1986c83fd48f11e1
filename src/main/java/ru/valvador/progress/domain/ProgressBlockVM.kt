/*
 * Holds the progress block's view state and fills it from two independent streams. Collectors
 * started at construction turn each language level and each progress value into actions.
 * onReduceState copies the current state with only the matching field replaced. Clicks go straight
 * to the navigator.
 */
package ru.valvador.progress.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase
import ru.valvador.rep_languages.domain.LanguageLevel

class ProgressBlockVM @Inject constructor(
    private val getSavedLanguageLevelUseCase: GetSavedLanguageLevelUseCase,
    private val getTotalProgressUseCase: GetTotalProgressUseCase,
    private val navigator: ProgressBlockNavigator
) : BaseVM<ProgressBlockVM.ViewState, ProgressBlockVM.Action>(
    ViewState()
) {

    init {
        viewModelScope.launch {
            // Null levels are skipped, so this collector never clears a level that was already
            // set.
            getSavedLanguageLevelUseCase.getFlow().collect { languageLevel ->
                if (languageLevel != null) {
                    sendAction(Action.SetLanguageLevel(languageLevel))
                }
            }
        }
        viewModelScope.launch {
            // The course is read once here, so progress follows the course selected at
            // construction. If none was selected, progress stays at its default 0.
            getTotalProgressUseCase.invoke().collect { progress ->
                sendAction(Action.SetProgress(progress))
            }
        }
    }

    fun onProgressClick() {
        navigator.navigateToProgress()
    }

    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetLanguageLevel -> viewState.copy(
            languageLevel = viewAction.languageLevel
        )

        is Action.SetProgress -> viewState.copy(
            progress = viewAction.progress
        )
    }

    /**
     * The defaults describe the state before either stream emits: no level and zero progress.
     */
    data class ViewState(
        val languageLevel: LanguageLevel? = null,
        val progress: Float = 0f
    ) : MviViewState {

    }

    sealed class Action : MviAction {
        class SetProgress(val progress: Float) : Action()

        class SetLanguageLevel(val languageLevel: LanguageLevel) : Action()
    }


}
