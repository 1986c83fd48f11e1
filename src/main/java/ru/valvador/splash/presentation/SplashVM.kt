/*
 * Picks the first screen after startup: it loads initial data, then routes by user auth status,
 * saved language level and welcome-screen status. The MVI state and its single action only store
 * an arbitrary value, and the routing never dispatches them.
 */
package ru.valvador.splash.presentation

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.preferences.domain.GetWelcomeScreenStatusUseCase
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase
import ru.valvador.rep_user.domain.UserRepository
import ru.valvador.splash.domain.LoadInitialDataUseCase
import ru.valvador.splash.domain.SplashNavigator

class SplashVM @Inject constructor(
    private val loadInitialDataUseCase: LoadInitialDataUseCase,
    private val getWelcomeScreenStatusUseCase: GetWelcomeScreenStatusUseCase,
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val getSavedLanguageLevelUseCase: GetSavedLanguageLevelUseCase,
    private val navigator: SplashNavigator,
) : BaseVM<SplashVM.ViewState, SplashVM.Action>(ViewState()) {

    data class ViewState(
        val data: Any? = null,
    ) : MviViewState

    sealed class Action : MviAction {
        class SimpleAction(val data: Any) : Action()
    }

    /**
     * Returns a copy of the state with data replaced by the action's payload; the when has no
     * else, so any new Action subclass needs its own branch.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.SimpleAction -> {
            viewState.copy(
                data = viewAction.data
            )
        }
    }

    fun onViewCreated() {
        viewModelScope.launch {
            // Called before any status is read, in the same coroutine.
            loadInitialDataUseCase()

            // Reads the current value once, so later status changes do not reroute; every status
            // other than Authorized goes to the else branch.
            when (getUserAuthStatusUseCase().value) {
                UserRepository.UserAuthStatus.Authorized -> {
                    // A null level sends an authorized user to language selection before home.
                    if (getSavedLanguageLevelUseCase() != null) {
                        navigator.navigateToHome()
                    } else {
                        navigator.navigateToLangSelect()
                    }
                }

                else -> {
                    // A false status goes to the welcome screen; true skips it and goes to login.
                    if (!getWelcomeScreenStatusUseCase()) {
                        navigator.navigateToWelcome()
                    } else {
                        navigator.navigateToLogin()
                    }
                }
            }
        }
    }
}
