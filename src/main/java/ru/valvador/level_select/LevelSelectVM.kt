/*
 * Drives a language-level selection screen: it loads the available levels when created, lets the
 * user pick one, then saves the choice and navigates back or to home. Each UI callback either
 * dispatches an Action or calls the navigator, and onReduceState maps every Action to a copy of
 * the current ViewState. onArgsReceived sets the navigateBack flag that onContinueClick later
 * reads to pick the destination.
 */
package ru.valvador.level_select

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_languages.domain.SaveLanguageLevelUseCase

class LevelSelectVM @Inject constructor(
    private val getLanguageLevelsUseCase: GetLanguageLevelsUseCase,
    private val saveLanguageLevelUseCase: SaveLanguageLevelUseCase,
    private val navigator: LevelSelectNavigator,
    private val toastLauncher: ToastLauncher
) : BaseVM<LevelSelectVM.ViewState, LevelSelectVM.Action>(
    ViewState()
) {

    /**
     * Defaults to false, so unless onArgsReceived sets it, continuing goes to the home screen.
     */
    private var navigateBack: Boolean = false

    init {
        loadLanguageLevels()
    }

    private fun loadLanguageLevels() {
        viewModelScope.launch {
            sendAction(Action.SetLoading)
            // On failure, loading ends, retry is shown and the error appears as a toast; any
            // levels loaded earlier stay in the state.
            when (val result = getLanguageLevelsUseCase()) {
                is CommonResult.Success -> {
                    sendAction(Action.SetLevels(result.data))
                }
                is CommonResult.Failure -> {
                    sendAction(Action.ShowRetry)
                    toastLauncher.showToast(result.error, true)
                }
            }
        }
    }

    /**
     * With the defaults, the detect option stays visible and continuing goes home.
     */
    fun onArgsReceived(allowDetect: Boolean = true, navigateBack: Boolean = false) {
        this.navigateBack = navigateBack
        sendAction(Action.ChangeDetectVisibility(allowDetect))
    }

    fun onRetryClick() {
        loadLanguageLevels()
    }

    fun onLanguageLevelSelected(level: LanguageLevel) {
        sendAction(Action.SelectLevel(level))
    }

    fun onContinueClick() {
        // Without a selection, nothing is saved and no navigation happens. The button is only
        // enabled once a level is selected.
        val selectedLevel = viewState.selectedLevel ?: return
        saveLanguageLevelUseCase(listOf(), selectedLevel)
        if (navigateBack)
            navigator.navigateBack()
        else
            navigator.navigateToHome()
    }

    fun onDetectLevelClick() {
        navigator.navigateToLevelTest()
    }

    override fun onReduceState(viewAction: Action) = when (viewAction) {
        // Clearing showRetry here means a retry after a failure shows only the loading state.
        Action.SetLoading -> {
            viewState.copy(
                isLoading = true,
                showRetry = false
            )
        }
        is Action.SetLevels -> {
            viewState.copy(
                levels = viewAction.levels,
                isLoading = false
            )
        }
        is Action.SelectLevel -> {
            // Selecting a level enables the button, and no other action in this reducer disables
            // it again.
            viewState.copy(
                selectedLevel = viewAction.level,
                btnEnabled = true
            )
        }
        Action.ShowRetry -> {
            viewState.copy(
                isLoading = false,
                showRetry = true
            )
        }
        is Action.ChangeDetectVisibility -> {
            viewState.copy(
                showDetect = viewAction.visible
            )
        }
    }

    /**
     * Starts empty and not loading, with detect visible. The init block then dispatches SetLoading
     * straight away.
     */
    data class ViewState(
        val levels: List<LanguageLevel> = emptyList(),
        val selectedLevel: LanguageLevel? = null,
        val isLoading: Boolean = false,
        val btnEnabled: Boolean = false,
        val showRetry: Boolean = false,
        val showDetect: Boolean = true
    ) : MviViewState

    sealed class Action : MviAction {

        data object SetLoading : Action()
        data object ShowRetry : Action()
        class SetLevels(val levels: List<LanguageLevel>) : Action()
        class SelectLevel(val level: LanguageLevel) : Action()
        class ChangeDetectVisibility(val visible: Boolean) : Action()
    }

}
