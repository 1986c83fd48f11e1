/*
 * Drives the premium purchase screen by turning use-case streams and user calls into actions,
 * which onReduceState folds into one ViewState. Products and purchase state are collected for the
 * life of viewModelScope, and a purchase success or error becomes a toast, with success also
 * closing the screen. The billing currency starts as the stored value or, if none is stored, the
 * default. For users outside Russia with no stored currency, the default is saved and a one-shot
 * picker event is emitted after a short delay. Purchase outcomes never come back from
 * onPurchaseClick; they arrive only through the purchase-state stream.
 */
package ru.valvador.rep_billing.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.englisgalaxy.StoreFlavorInit
import ru.valvador.R
import ru.valvador.analytics.MindboxHelper
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_billing_currency.domain.BillingCurrency
import ru.valvador.rep_billing_currency.domain.GetBillingCurrencyUseCase
import ru.valvador.rep_billing_currency.domain.SetBillingCurrencyUseCase
import ru.valvador.rep_user.domain.UserLocationProvider

/**
 * When the stored currency is null, the initial state takes the use case's default instead.
 */
class PremiumScreenVM @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val purchaseStateUseCase: GetPurchaseStateUseCase,
    internal val navigator: PremiumScreenNavigator,
    internal val toastLauncher: ToastLauncher,
    internal val resourceProvider: ResourceProvider,
    private val mindboxHelper: MindboxHelper,
    private val userLocationProvider: UserLocationProvider,
    private val getBillingCurrencyUseCase: GetBillingCurrencyUseCase,
    private val setBillingCurrencyUseCase: SetBillingCurrencyUseCase,
) : BaseVM<PremiumScreenVM.ViewState, PremiumScreenVM.Action>(
    ViewState(
        billingCurrency = getBillingCurrencyUseCase() ?: getBillingCurrencyUseCase.getDefaultCurrency()
    )
) {
    init {
        mindboxHelper.paymentPage()
        // Each stream is collected in its own coroutine, so neither blocks the other, and both
        // stop when viewModelScope is cancelled.
        viewModelScope.launch {
            getProductsUseCase().collect { products ->
                sendAction(Action.SetProducts(products))
            }
        }
        viewModelScope.launch {
            purchaseStateUseCase().collect { purchaseState ->
                sendAction(Action.ChangeLoading(purchaseState is BillingManager.PurchaseState.Loading))
                when {
                    purchaseState is BillingManager.PurchaseState.Success -> {
                        toastLauncher.showToast(resourceProvider.getString(R.string.success), false)
                        navigator.navigateUp()
                    }
                    purchaseState is BillingManager.PurchaseState.Error -> {
                        toastLauncher.showToast(purchaseState.message, true)
                    }
                }
            }
        }
        // The selector is shown only when both checks pass. For example, a user outside Russia on
        // a flavor where allowCurrencySelector is false sees no selector.
        sendAction(Action.ShowCurrencySelectorChange(!isFromRussia() && StoreFlavorInit.allowCurrencySelector))
        showCurrencyPickerIfNeeded()
    }

    val eventShowCurrencyPicker: Flow<Unit> get() = _eventShowCurrencyPicker
    /**
     * With default settings there is no replay, so a picker event emitted while nothing collects
     * is lost.
     */
    private val _eventShowCurrencyPicker = MutableSharedFlow<Unit>()

    private fun showCurrencyPickerIfNeeded() {
        // The early returns mean the picker is only prompted when no currency has been saved yet.
        if (isFromRussia()) return
        if (getBillingCurrencyUseCase() != null) return
        viewModelScope.launch {
            delay(500)
            // The default is saved before the event is emitted, so the next screen open finds a
            // stored currency and skips the prompt, even if the picker is dismissed.
            setBillingCurrencyUseCase(getBillingCurrencyUseCase.getDefaultCurrency())
            sendAction(Action.ChangeCurrency(getBillingCurrencyUseCase.getDefaultCurrency()))
            _eventShowCurrencyPicker.emit(Unit)
        }
    }

    fun isFromRussia(): Boolean = userLocationProvider.isFromRussia()

    fun onCurrencyPicked(currency: BillingCurrency) {
        setBillingCurrencyUseCase(currency)
        sendAction(Action.ChangeCurrency(currency))
    }

    fun onPurchaseClick(product: BillingManager.Product) {
        // No result is returned here; progress and the outcome come back through the
        // purchase-state flow collected in init.
        purchaseProductUseCase(product.id)
    }

    /**
     * Each action replaces exactly one field through copy and leaves the rest of the current state
     * intact.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetProducts -> {
            viewState.copy(products = viewAction.products)
        }
        is Action.ChangeLoading -> {
            viewState.copy(loading = viewAction.loading)
        }
        is Action.ChangeCurrency -> {
            viewState.copy(billingCurrency = viewAction.currency)
        }

        is Action.ShowCurrencySelectorChange ->
            viewState.copy(showCurrencySelector = viewAction.show)
    }

    data class ViewState(
        val products: List<BillingManager.Product> = emptyList(),
        val loading: Boolean = false,
        val billingCurrency: BillingCurrency = BillingCurrency.RUB,
        val showCurrencySelector: Boolean = true,
    ) : MviViewState

    sealed class Action : MviAction {
        class SetProducts(val products: List<BillingManager.Product>) : Action()
        class ChangeLoading(val loading: Boolean) : Action()
        class ChangeCurrency(val currency: BillingCurrency) : Action()
        class ShowCurrencySelectorChange(val show: Boolean) : Action()
    }
}
