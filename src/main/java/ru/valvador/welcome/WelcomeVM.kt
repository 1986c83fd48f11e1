/*
 * Holds the welcome's current page and, on continue, records the welcome as seen and hands off to
 * WelcomeNavigator. Page changes are sent as a SelectPage action, and onReduceState turns that
 * action into a copy of the state with the new page; continuing changes no state.
 */
package ru.valvador.welcome

import javax.inject.Inject
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.preferences.domain.SetWelcomeScreenStatusUseCase

class WelcomeVM @Inject constructor(
    private val setWelcomeScreenStatusUseCase: SetWelcomeScreenStatusUseCase,
    private val navigator: WelcomeNavigator,
) : BaseVM<WelcomeVM.ViewState, WelcomeVM.Action>(ViewState()) {

    fun onPageSelected(page: Int) {
        sendAction(Action.SelectPage(page))
    }

    /**
     * Skip and Start both mark the welcome as seen, so the next start goes straight to login choice.
     */
    fun onContinueClick() {
        setWelcomeScreenStatusUseCase(true)
        navigator.navigateToLogin()
    }

    data class ViewState(
        val page: Int = 0,
    ) : MviViewState

    sealed class Action : MviAction {
        class SelectPage(val page: Int) : Action()
    }

    /**
     * Action is sealed and the when has no else, so a new Action subclass will not compile until
     * it is reduced here.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SelectPage -> viewState.copy(page = viewAction.page)
    }
}
