/*
 * Holds a premium flag and a premium end date for display, filled by two flows collected at
 * construction. Each emission becomes an Action passed to sendAction, and onReduceState turns it
 * into a copy of the current state with one field changed. onGetPremiumClick picks a navigation
 * target from the guest-mode check.
 */
package ru.valvador.rep_billing.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_profile.domain.usecases.GetProfileUseCase
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase

class PremiumStatusVM @Inject constructor(
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val navigator: PremiumStatusNavigator,
) : BaseVM<PremiumStatusVM.ViewState, PremiumStatusVM.Action>(ViewState()) {

    /**
     * premiumEndDate stays 0 until the profile flow emits, and it also becomes 0 when the profile
     * or its end date is null.
     */
    data class ViewState(
        val hasPremium: Boolean = false,
        val premiumEndDate: Long = 0
    ) : MviViewState

    sealed class Action : MviAction {
        class SetPremiumState(val hasPremium: Boolean) : Action()
        class SetPremiumEndDate(val premiumEndDate: Long) : Action()
    }

    init {
        // The two collectors run separately in viewModelScope, so either field may update first,
        // and both stop when the scope is cancelled.
        viewModelScope.launch {
            getPremiumStatusUseCase.invoke().collect { isPremium ->
                sendAction(Action.SetPremiumState(isPremium.isPremium))
            }
        }

        viewModelScope.launch {
            getProfileUseCase.getProfile().collect { userProfile ->
                sendAction(Action.SetPremiumEndDate(userProfile?.premiumEndDate ?: 0))
            }
        }
    }

    fun onGetPremiumClick() {
        // Guests go to login; everyone else goes to the premium screen.
        if (getUserAuthStatusUseCase.isGuestMode()) {
            navigator.navigateToLogin()
        } else {
            navigator.navigateToPremium()
        }
    }

    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetPremiumState -> {
                viewState.copy(
                    hasPremium = viewAction.hasPremium
                )

            }

            is Action.SetPremiumEndDate -> {
                viewState.copy(
                    premiumEndDate = viewAction.premiumEndDate
                )
            }
        }
    }
}
