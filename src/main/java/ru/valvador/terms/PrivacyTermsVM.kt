/*
 * Loads one legal text for the screen and stores it in MVI state through actions that
 * onReduceState reduces. onArgsReceived starts the load. On success it picks the privacy or terms
 * text and sends SetText. On failure it shows a toast and emits on eventClose so the screen can
 * close. The state starts as loading with empty text.
 */
package ru.valvador.terms

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class PrivacyTermsVM @Inject constructor(
    private val getLegalTextUseCase: GetLegalTextUseCase,
    private val toastLauncher: ToastLauncher,
): BaseVM<PrivacyTermsVM.ViewState, PrivacyTermsVM.Action>(ViewState()) {

    /**
     * With no replay or buffer, a close emitted while nothing collects is dropped.
     */
    private val _eventClose = MutableSharedFlow<Unit>()
    val eventClose: Flow<Unit>
        get() = _eventClose

    /**
     * Each call starts a new request, and nothing cancels an earlier one.
     */
    fun onArgsReceived(privacy: Boolean) {
        viewModelScope.launch {
            when (val result = getLegalTextUseCase()) {
                is CommonResult.Success -> {
                    val text = if (privacy) {
                        result.data.privacy
                    } else {
                        result.data.terms
                    }
                    sendAction(Action.SetText(text = text))
                }
                is CommonResult.Failure -> {
                    toastLauncher.showToast(result.error, true)
                    _eventClose.emit(Unit)
                }
            }
        }
    }

    /**
     * SetText also sets isLoading to false, so a single action both ends loading and shows the
     * text.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetText -> viewState.copy(
            text = viewAction.text,
            isLoading = false,
        )
        is Action.ChangeLoading -> viewState.copy(
            isLoading = viewAction.isLoading,
        )
    }

    sealed class Action : MviAction {
        class SetText(val text: String) : Action()
        class ChangeLoading(val isLoading: Boolean) : Action()
    }

    data class ViewState(
        val text: String = "",
        val isLoading: Boolean = true,
    ) : MviViewState
}
