/*
 * Maps checkout button payloads onto a checkout button view. The public present branches on the
 * sealed Payload to a private overload for each variant. Each overload sets the state, disabled
 * flag, displayed value and click handler, then calls update on the same view, which must also
 * implement UpdatingView. Normal is the only variant that shows a formatted price and a
 * caller-supplied handler. Every other variant disables the button, clears the value and installs
 * a no-op click.
 */
package com.yandex.pay.core.ui.views.presenters

import com.yandex.pay.core.data.CurrencyCode
import com.yandex.pay.core.ui.views.interfaces.ICheckoutButtonView
import com.yandex.pay.core.ui.views.interfaces.Presenter
import com.yandex.pay.core.ui.views.interfaces.UpdatingView
import com.yandex.pay.core.utils.Formatter
import java.util.Currency
import java.util.Locale

class CheckoutButtonPresenter(
    currencyCode: CurrencyCode,
    locale: Locale
) : Presenter<CheckoutButtonPresenter.Payload, ICheckoutButtonView> {

    private val priceFormatter: Formatter

    /**
     * Currency.getInstance throws IllegalArgumentException when the code's string form is not a
     * known ISO 4217 code, so construction fails for such currencies.
     */
    init {
        val currency = Currency.getInstance(currencyCode.toString())
        val formatter = Formatter.PriceFormatter(currency, locale)

        priceFormatter = formatter
    }

    private fun present(data: Payload.CheckedOut, view: ICheckoutButtonView) {
        // This cast throws ClassCastException if the view does not also implement UpdatingView. In
        // every overload, update is called only after all four setters have run.
        val updatableView = view as UpdatingView<ICheckoutButtonView>
        with(updatableView as ICheckoutButtonView) {
            setState(ICheckoutButtonView.State.CHECKED_OUT)
            setDisabled(true)
            setValue("")
            setOnClick {}
            updatableView.update()
        }
    }

    private fun present(data: Payload.CheckoutInProgress, view: ICheckoutButtonView) {
        val updatableView = view as UpdatingView<ICheckoutButtonView>
        with(updatableView as ICheckoutButtonView) {
            setState(ICheckoutButtonView.State.CHECKING_OUT)
            setDisabled(true)
            setValue("")
            setOnClick {}
            updatableView.update()
        }
    }

    private fun present(data: Payload.Error, view: ICheckoutButtonView) {
        val updatableView = view as UpdatingView<ICheckoutButtonView>
        with(updatableView as ICheckoutButtonView) {
            setState(ICheckoutButtonView.State.ERROR)
            setDisabled(true)
            setValue("")
            setOnClick {}
            updatableView.update()
        }
    }

    private fun present(data: Payload.Loading, view: ICheckoutButtonView) {
        val updatableView = view as UpdatingView<ICheckoutButtonView>
        with(updatableView as ICheckoutButtonView) {
            setState(ICheckoutButtonView.State.LOADING)
            setDisabled(true)
            setValue("")
            setOnClick {}
            updatableView.update()
        }
    }

    private fun present(data: Payload.Normal, view: ICheckoutButtonView) {
        val updatableView = view as UpdatingView<ICheckoutButtonView>
        with(updatableView as ICheckoutButtonView) {
            setState(ICheckoutButtonView.State.NORMAL)
            // Here the disabled flag, price text and handler come from the payload instead of the
            // fixed values the other overloads use.
            setDisabled(data.disabled)
            setValue(priceFormatter.format(data.amount))
            setOnClick(data.onClick)
            updatableView.update()
        }
    }

    /**
     * The when is exhaustive over the sealed interface, so a new Payload variant fails to compile
     * until it gets a branch and an overload.
     */
    override fun present(data: Payload, view: ICheckoutButtonView) = when (data) {
        is Payload.Normal -> present(data, view)
        is Payload.CheckoutInProgress -> present(data, view)
        is Payload.Loading -> present(data, view)
        is Payload.CheckedOut -> present(data, view)
        is Payload.Error -> present(data, view)
    }

    sealed interface Payload {

        /**
         * The amount is a raw string that is passed to priceFormatter for display.
         */
        class Normal(
            val amount: String,
            val disabled: Boolean,
            val onClick: () -> Unit
        ) : Payload

        object CheckoutInProgress : Payload

        object Loading : Payload

        object CheckedOut : Payload

        object Error : Payload
    }
}
