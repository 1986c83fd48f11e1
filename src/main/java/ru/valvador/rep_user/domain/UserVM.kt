/*
 * Mirrors the repository's auth status into view state and passes button clicks on to the
 * navigator. The init block collects the status flow and sends a SetAuthState action for each
 * emission, and onReduceState copies that action's flags into a new ViewState.
 */
package ru.valvador.rep_user.domain

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class UserVM @Inject constructor(
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val navigator: UserNavigator
) : BaseVM<UserVM.ViewState, UserVM.Action>(ViewState()) {

    init {
        viewModelScope.launch {
            getUserAuthStatusUseCase().collect { status ->
                val isAuthorized = status == UserRepository.UserAuthStatus.Authorized
                // Guest mode is read only when a status is emitted, not observed, so a change to
                // it alone does not update the state.
                val isGuestMode = getUserAuthStatusUseCase.isGuestMode()
                sendAction(Action.SetAuthState(isAuthorized, isGuestMode))
            }
        }
    }

    fun onLoginClick() {
        navigator.navigateToLogin()
    }

    fun onRegisterClick() {
        navigator.navigateToRegister()
    }

    fun onOpenProgressClick() {
        navigator.navigateToProgress()
    }

    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetAuthState -> viewState.copy(
                authorized = viewAction.authorized,
                isGuest = viewAction.isGuest
            )
        }
    }

    sealed class Action : MviAction {
        class SetAuthState(val authorized: Boolean, val isGuest: Boolean) : Action()
    }

    /**
     * Both flags stay false until the first collected status has been reduced.
     */
    data class ViewState(
        val authorized: Boolean = false,
        val isGuest: Boolean = false
    ) : MviViewState
}
