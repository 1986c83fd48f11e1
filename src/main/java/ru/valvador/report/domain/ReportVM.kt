/*
 * View model for a screen that sends either a problem report or a review, built on an MVI base
 * where onReduceState turns each Action into a new ViewState. onArgsReceived sets the Type,
 * onTextChange stores the text and enables the button only while it is non-empty, and onSendClick
 * submits the current text with the given image URIs. The send runs in viewModelScope and sets
 * isLoading around the request. It shows an error or success toast, and only on success it emits
 * once on eventClose.
 */
package ru.valvador.report.domain

import android.net.Uri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class ReportVM @Inject constructor(
    private val sendReportUseCase: SendReportUseCase,
    private val toastLauncher: ToastLauncher,
    private val resourceProvider: ResourceProvider,
) : BaseVM<ReportVM.ViewState, ReportVM.Action>(ReportVM.ViewState()) {

    /**
     * With no replay, a close event emitted while nothing collects is dropped, and emit waits
     * until any active collector takes it.
     */
    private val _eventClose = MutableSharedFlow<Unit>()
    val eventClose: Flow<Unit> = _eventClose

    fun onArgsReceived(type: Type) {
        sendAction(Action.ChangeType(type))
    }

    /**
     * btnEnabled follows the text: typing "a" enables the button, and clearing back to "" disables
     * it.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.ChangeText -> viewState.copy(
            text = viewAction.text,
            btnEnabled = viewAction.text.isNotEmpty(),
        )

        is Action.ChangeType -> viewState.copy(
            type = viewAction.type,
        )

        is Action.SetLoading -> viewState.copy(
            isLoading = viewAction.isLoading
        )
    }

    fun onTextChange(text: String) {
        sendAction(Action.ChangeText(text))
    }

    fun onSendClick(images: List<Uri>) {
        viewModelScope.launch {
            sendAction(Action.SetLoading(true))
            val res = when (viewState.type) {
                Type.ReportAProblem -> sendReportUseCase(viewState.text, images)
                Type.Review -> sendReportUseCase.sendReview(viewState.text, images)
            }
            when (res) {
                is CommonResult.Failure -> toastLauncher.showToast(res.error, true)
                is CommonResult.Success -> {
                    // The success text depends on the report type, while a failure shows res.error
                    // instead.
                    val messageId = when (viewState.type) {
                        Type.ReportAProblem -> R.string.problem_message_sent_succcess
                        Type.Review -> R.string.review_sent_success
                    }
                    toastLauncher.showToast(
                        resourceProvider.getString(messageId),
                        isError = false
                    )
                    _eventClose.emit(Unit)
                }
            }
            // This runs after both outcomes, so loading also ends when the request fails.
            sendAction(Action.SetLoading(false))
        }
    }

    enum class Type {
        ReportAProblem, Review
    }

    sealed class Action : MviAction {
        class ChangeText(val text: String) : Action()

        class ChangeType(val type: Type) : Action()

        class SetLoading(val isLoading: Boolean) : Action()
    }

    data class ViewState(
        val type: Type = Type.ReportAProblem,
        val btnEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val text: String = ""
    ) : MviViewState
}
