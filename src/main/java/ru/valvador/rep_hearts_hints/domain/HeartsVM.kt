/*
 * Holds the hearts screen state by folding three streams (available hearts, next heart restoration
 * time and premium status) into one ViewState. Each stream is collected in its own viewModelScope
 * coroutine, which turns every emission into an Action passed to sendAction. onReduceState then
 * copies the current state with only that one field changed. Clicks are forwarded to the navigator
 * and do not touch the state.
 */
package ru.valvador.rep_hearts_hints.domain

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase

/**
 * The maximum is read once at construction and never updated afterwards, unlike the other fields.
 */
class HeartsVM  @Inject constructor(
    private val getHeartsUseCase: GetHeartsUseCase,
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
    private val navigator: HeartsHintsNavigator
) : BaseVM<HeartsVM.ViewState, HeartsVM.Action>(ViewState(
    maxHeartsCount = getHeartsUseCase.getMaxHearts()
)) {
    init {
        // Hearts
        viewModelScope.launch {
            getHeartsUseCase.getAvailableHearts().collect { hearts ->
                sendAction(Action.SetAvailableHearts(hearts = hearts))
            }
        }

        // Next Heart Timestamp
        viewModelScope.launch {
            // A null timestamp is stored as 0, the same value as the ViewState default.
            getHeartsUseCase.getNextHeartRestoration().collect { timestamp ->
                sendAction(Action.SetNextHeartTimestamp(ts = timestamp ?: 0L))
            }
        }

        // Premium Status
        viewModelScope.launch {
            getPremiumStatusUseCase().collect { status ->
                sendAction(Action.ChangePremiumStatus(hasPremium = status.isPremium))
            }
        }
    }

    fun onHeartsClick(showLang: Boolean) {
        navigator.navigateToHeartsTopSheet(showLang)
    }

    fun onPremiumClick() {
        navigator.navigateToPremium()
    }

    /**
     * Each action replaces exactly one field, and the when is exhaustive over the sealed Action
     * class.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetAvailableHearts -> viewState.copy(heartsCount = viewAction.hearts)
            is Action.SetNextHeartTimestamp -> viewState.copy(nextHeartTs = viewAction.ts)
            is Action.ChangePremiumStatus -> viewState.copy(hasPremium = viewAction.hasPremium)
        }
    }

    data class ViewState(
        val heartsCount: Int = 0,
        val maxHeartsCount: Int = 0,
        val nextHeartTs: Long = 0,
        val hasPremium: Boolean = false
    ) : MviViewState

    sealed class Action : MviAction {
        class SetAvailableHearts(val hearts: Int) : Action()
        class SetNextHeartTimestamp(val ts: Long) : Action()
        class ChangePremiumStatus(val hasPremium: Boolean) : Action()
    }
}
