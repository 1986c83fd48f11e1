/*
 * Maps an avatar payload onto an IAvatarView inside one updating block. Loading blanks the name,
 * clears the image and disables the view. Data copies the resolved profile's name and image and
 * disables the view only when enabled is false.
 */
package com.yandex.pay.core.ui.views.presenters

import com.yandex.pay.core.data.UserProfile
import com.yandex.pay.core.ui.views.interfaces.IAvatarView
import com.yandex.pay.core.ui.views.interfaces.Presenter
import com.yandex.pay.core.ui.views.interfaces.updating

class AvatarPresenter : Presenter<AvatarPresenter.Payload, IAvatarView> {

    private fun present(view: IAvatarView) = view.updating {
        name = ""
        disabled = true
        image = null
    }

    private fun present(data: Payload.Data, view: IAvatarView) {
        val profile = data.profile
        view.updating {
            name = profile.name
            disabled = !data.enabled
            image = profile.image
        }
    }

    override fun present(data: Payload, view: IAvatarView) {
        when (data) {
            is Payload.Loading -> present(view)
            is Payload.Data -> present(data, view)
        }
    }

    /**
     * Loading carries no data; Data requires an already resolved profile.
     */
    sealed interface Payload {

        object Loading : Payload

        class Data(
            val profile: UserProfile.Resolved,
            val enabled: Boolean,
        ) : Payload
    }
}
