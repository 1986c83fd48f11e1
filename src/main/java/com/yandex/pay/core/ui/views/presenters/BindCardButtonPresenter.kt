/*
 * Drives an IBindCardButtonView from one of four payload states, setting title, disabled flag,
 * click handler and visual state in a single updating block. The public present dispatches on the
 * sealed Payload type to a private overload per state.
 */
package com.yandex.pay.core.ui.views.presenters

import com.yandex.pay.core.ui.views.interfaces.IBindCardButtonView
import com.yandex.pay.core.ui.views.interfaces.Presenter
import com.yandex.pay.core.ui.views.interfaces.updating

class BindCardButtonPresenter : Presenter<BindCardButtonPresenter.Payload, IBindCardButtonView> {

    /**
     * Done, Error and Progress all disable the button and replace its click handler with a no-op;
     * only the state value differs.
     */
    private fun present(data: Payload.Done, view: IBindCardButtonView) {
        view.updating {
            title = data.title
            disabled = true
            onClick = {}
            state = IBindCardButtonView.State.DONE
        }
    }

    private fun present(data: Payload.Error, view: IBindCardButtonView) {
        view.updating {
            title = data.title
            disabled = true
            onClick = {}
            state = IBindCardButtonView.State.ERROR
        }
    }

    /**
     * Normal is the only state that is clickable and can be enabled, through its enabled flag and
     * onClick.
     */
    private fun present(data: Payload.Normal, view: IBindCardButtonView) {
        view.updating {
            title = data.title
            disabled = !data.enabled
            onClick = data.onClick
            state = IBindCardButtonView.State.NORMAL
        }
    }

    private fun present(data: Payload.Progress, view: IBindCardButtonView) {
        view.updating {
            title = data.title
            disabled = true
            onClick = {}
            state = IBindCardButtonView.State.PROGRESS
        }
    }

    override fun present(data: Payload, view: IBindCardButtonView) {
        when (data) {
            is Payload.Normal -> present(data, view)
            is Payload.Error -> present(data, view)
            is Payload.Progress -> present(data, view)
            is Payload.Done -> present(data, view)
        }
    }

    /**
     * Every state carries a title, so each overload can set it directly from the base class.
     */
    sealed class Payload(val title: String) {
        class Normal(
            title: String,
            val enabled: Boolean,
            val onClick: () -> Unit,
        ) : Payload(title)

        class Error(title: String) : Payload(title)

        class Progress(title: String) : Payload(title)

        class Done(title: String) : Payload(title)
    }
}
