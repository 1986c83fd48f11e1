/*
 * CouponVM drives a coupon entry screen. Text arrives from screen arguments or from typing.
 * onReduceState builds each new state as a copy of the current one, enabling the button only for
 * an eight-character code. onActivateClick sends the current text to the activation use case, with
 * loading switched on around the call. Depending on the result, it shows a toast, emits a close
 * event or stores the returned status.
 */
package ru.valvador.coupon.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.analytics.CommonAnalyticsHelper
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

internal class CouponVM @Inject constructor(
    private val activateCouponUseCase: ActivateCouponUseCase,
    private val toastLauncher: ToastLauncher,
    private val resourceProvider: ResourceProvider,
    private val commonAnalyticsHelper: CommonAnalyticsHelper,
) : BaseVM<CouponVM.ViewState, CouponVM.Action>(ViewState()) {

    sealed class Action : MviAction {
        class ChangeText(val text: String) : Action()
        class SetLoading(val isLoading: Boolean) : Action()
        class ChangeStatus(val status: CouponStatus?) : Action()
    }

    data class ViewState(
        val btnEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val text: String = "",
        val couponStatus: CouponStatus? = null
    ) : MviViewState

    /**
     * The flow is built with no replay, so a close emitted while nothing is collecting is dropped.
     */
    private val _eventClose = MutableSharedFlow<Unit>()
    val eventClose: Flow<Unit>
        get() = _eventClose

    companion object {
        /**
         * The button is enabled only when the text length equals this value exactly.
         */
        const val COUPON_LENGTH = 8
    }

    /**
     * A null or empty code is ignored, so any text already in the state stays unchanged.
     */
    fun onArgsReceived(code: String?) {
        code?.let {
            if (it.isNotEmpty())
                sendAction(Action.ChangeText(it))
        }
    }

    fun onTextChange(text: String) {
        sendAction(Action.ChangeText(text))

    }

    fun onActivateClick() {
        viewModelScope.launch {
            sendAction(Action.SetLoading(true))
            // The text is read from the state at the moment the coroutine runs.
            when (val result = activateCouponUseCase(viewState.text)) {
                is CommonResult.Failure -> {
                    toastLauncher.showToast(result.error as String, true)
                }
                is CommonResult.Success -> {
                    // Success shows a toast, closes the screen and then tracks revenue. Unknown
                    // shows the message returned with the result.
                    when (result.data.status) {
                        CouponStatus.Success -> {
                            toastLauncher.showToast(
                                resourceProvider.getString(R.string.promo_activated), false
                            )
                            _eventClose.emit(Unit)
                            commonAnalyticsHelper.trackPromoRevenue(viewState.text, result.data.price, result.data.type)
                        }
                        CouponStatus.Unknown -> {
                            toastLauncher.showToast(result.data.message, true)
                        }
                        else -> {// other statuses are kept in the view state instead of a toast
                            sendAction(Action.ChangeStatus(result.data.status))
                        }
                    }

                }
            }
            // This runs after every result branch, so loading is cleared on failure too.
            sendAction(Action.SetLoading(false))
        }
    }

    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetLoading -> {
                viewState.copy(isLoading = viewAction.isLoading)
            }
            is Action.ChangeText -> {
                // For example, "ABCD1234" has eight characters and enables the button, while "ABC"
                // disables it. Any stored status is cleared so an old result disappears once the
                // user edits the text.
                viewState.copy(text = viewAction.text, btnEnabled = viewAction.text.length == COUPON_LENGTH, couponStatus = null)
            }
            is Action.ChangeStatus -> {
                // The button stays disabled after a stored status until the text changes again.
                viewState.copy(couponStatus = viewAction.status, btnEnabled = false)
            }
        }
    }
}
