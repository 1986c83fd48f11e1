/*
 * Base ViewModel that keeps a screen's state in a StateFlow, which the subclass reducer replaces
 * on each sendAction call. It also exposes a shared flow for error messages and a helper that
 * drops rapid repeated clicks.
 */
package ru.valvador.lib_android_base

import android.os.SystemClock

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

abstract class BaseVM<ViewState : MviViewState, ViewAction : MviAction>(
    initialState: ViewState
) : ViewModel() {

    companion object {
        const val TAG = "BaseFeature"
        private const val DEBOUNCE_TIME_MS = 1000L
    }

    private val _viewStateFlow = MutableStateFlow(initialState)
    val viewStateFlow: StateFlow<ViewState> = _viewStateFlow

    private var lastClickTime = 0L

    protected val _eventShowError = MutableSharedFlow<String>()
    val eventShowError: Flow<String>
        get() = _eventShowError

    protected fun doActionWithDebounceOrIgnore(action: () -> Unit) {
        // The window starts when the previous accepted action finishes. With an action ending at
        // 5000 ms, a call at 5800 ms is ignored and a call at 6000 ms runs.
        if (SystemClock.elapsedRealtime() - lastClickTime < DEBOUNCE_TIME_MS) return
        action()
        lastClickTime = SystemClock.elapsedRealtime()
    }

    fun sendAction(viewAction: ViewAction) {
        val state = onReduceState(viewAction)
        _viewStateFlow.value = state
    }

    val viewState: ViewState
        get() = _viewStateFlow.value

    protected abstract fun onReduceState(viewAction: ViewAction): ViewState
}
