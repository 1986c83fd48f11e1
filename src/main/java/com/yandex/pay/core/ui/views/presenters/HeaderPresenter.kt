/*
 * Puts a header view into root mode, with no back-button callback, or back-button mode, with the
 * payload's click handler. Each case sets the view's fields and then calls update().
 */
package com.yandex.pay.core.ui.views.presenters

import com.yandex.pay.core.ui.views.interfaces.IHeaderView
import com.yandex.pay.core.ui.views.interfaces.Presenter
import com.yandex.pay.core.ui.views.interfaces.UpdatingView

internal class HeaderPresenter : Presenter<HeaderPresenter.Payload, IHeaderView> {
    interface Payload {
        object Root : Payload
        class BackButton(val onClick: () -> Unit) : Payload
    }

    /**
     * This `when` has no else branch and Payload is not sealed, so any other Payload
     * implementation leaves the view untouched.
     */
    override fun present(data: Payload, view: IHeaderView) {
        when (data) {
            is Payload.Root -> present(data, view)
            is Payload.BackButton -> present(data, view)
        }
    }

    private fun present(data: Payload.Root, view: IHeaderView) {
        // The view must also implement UpdatingView, or this cast throws ClassCastException. After
        // the check, one reference reaches both the header properties and update().
        val updatingView = view as UpdatingView<*>
        check(updatingView is IHeaderView) {
            "Updating can be called only on objects implementing CRTP with UpdatingView"
        }
        updatingView.isRoot = true
        updatingView.onBackButtonClick = null
        // update() runs after both assignments, so it sees the new values.
        updatingView.update()
    }

    private fun present(data: Payload.BackButton, view: IHeaderView) {
        val updatingView = view as UpdatingView<*>
        check(updatingView is IHeaderView) {
            "Updating can be called only on objects implementing CRTP with UpdatingView"
        }
        updatingView.isRoot = false
        updatingView.onBackButtonClick = data.onClick
        updatingView.update()
    }
}
