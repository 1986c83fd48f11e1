/*
 * Holds the hints screen state (hint count, premium flag, whether to animate the hint), each fed
 * by a use-case flow collected in init and applied through sendAction and onReduceState. Clicking
 * a hint spends one unless that id was already paid for in this view model. It then fires a
 * one-shot show event, or opens the premium screen when spending fails.
 */
package ru.valvador.rep_hearts_hints.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase

/**
 * Until the flows emit, the state shows the maximum hint count and no premium, and animateHint is
 * the inverse of the current seen flag.
 */
class HintsVM @Inject constructor(
    private val getHintsUseCase: GetHintsUseCase,
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
    private val spendHintsUseCase: SpendHintsUseCase,
    private val hintAnimationManageUseCase: HintAnimationManageUseCase,
    private val navigator: HeartsHintsNavigator,
) : BaseVM<HintsVM.ViewState, HintsVM.Action>(
    ViewState(
        hintsCount = getHintsUseCase.getMaxHints(),
        hasPremium = false,
        animateHint = !hintAnimationManageUseCase.hasSeenAnimation.value
    )
) {
    /**
     * With no replay or buffer, an emit while nothing collects is dropped, so only a currently
     * subscribed UI gets the show event.
     */
    private val _eventShowHint = MutableSharedFlow<Unit>()
    val eventShowHint: Flow<Unit> = _eventShowHint

    // Hint ids that have already been paid for, so reopening them costs nothing
    private var alreadySpendOnHints: MutableList<String> = mutableListOf()
    /**
     * Three collectors run for the view model's lifetime, and each value becomes an action so
     * every state change goes through onReduceState.
     */
    init {
        viewModelScope.launch {
            getHintsUseCase.getAvailableHints().collect { hintsAvailable ->
                sendAction(Action.SetAvailableHints(hintsAvailable))
            }
        }
        viewModelScope.launch {
            getPremiumStatusUseCase().collect {
                sendAction(Action.ChangePremiumStatus(it.isPremium))
            }
        }
        viewModelScope.launch {
            hintAnimationManageUseCase.hasSeenAnimation.collect {
                sendAction(Action.ChangeAnimateHint(!it))
            }
        }
    }

    fun onHintClick(id: String) {
        viewModelScope.launch {
            val alreadySpend = alreadySpendOnHints.contains(id)
            if (alreadySpend) {
                _eventShowHint.emit(Unit)
            } else {
                val result = spendHintsUseCase()
                // A false result means no hint could be spent, so the id is not recorded and the
                // user is sent to premium.
                if (result.not()) navigator.navigateToPremium()
                else {
                    alreadySpendOnHints.add(id)
                    _eventShowHint.emit(Unit)
                    // Once hasSeenAnimation emits true, the collector in init turns animateHint
                    // off.
                    hintAnimationManageUseCase.setHasSeenAnimation()
                }
            }
        }
    }
    /**
     * Each action replaces one field and keeps the others.
     */
    override fun onReduceState(viewAction: Action): ViewState =
        when (viewAction) {
            is Action.SetAvailableHints -> viewState.copy(hintsCount = viewAction.hints)
            is Action.ChangePremiumStatus -> viewState.copy(hasPremium = viewAction.hasPremium)
            is Action.ChangeAnimateHint -> viewState.copy(animateHint = viewAction.animateHint)
        }

    data class ViewState(
        val hintsCount: Int = 0,
        val hasPremium: Boolean = false,
        val animateHint: Boolean = false
    ) : MviViewState

    sealed class Action : MviAction {
        class SetAvailableHints(val hints: Int) : Action()
        class ChangePremiumStatus(val hasPremium: Boolean) : Action()
        class ChangeAnimateHint(val animateHint: Boolean) : Action()
    }
}
