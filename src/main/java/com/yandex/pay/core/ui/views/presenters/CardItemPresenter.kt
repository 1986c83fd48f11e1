/*
 * Fills an ICardItemView from a payload that is a loading placeholder, a user card or an "add"
 * item. A card's title, number subtitle and network image come from a CardDetailsFormatter fixed
 * to the card-list context. The image also depends on whether resources are in dark mode. The
 * marker accessory chosen at construction appears only on cards flagged as marked.
 */
package com.yandex.pay.core.ui.views.presenters

import android.content.res.Resources

import com.yandex.pay.core.R
import com.yandex.pay.core.data.UserCard
import com.yandex.pay.core.extensions.isDarkMode
import com.yandex.pay.core.ui.views.interfaces.ICardItemView
import com.yandex.pay.core.ui.views.interfaces.ICardItemView.AccessoryType
import com.yandex.pay.core.ui.views.interfaces.Presenter
import com.yandex.pay.core.ui.views.interfaces.updating
import com.yandex.pay.core.utils.CardDetailsFormatter

class CardItemPresenter(
    private val resources: Resources,
    private val markType: AccessoryType,
) : Presenter<CardItemPresenter.Payload, ICardItemView> {

    /**
     * One formatter, fixed to the list-item context, is shared by every present call.
     */
    private val formatter = CardDetailsFormatter(CardDetailsFormatter.Context.CARD_LIST_ITEM)

    /**
     * Inserts the formatted network name into the card-name template string.
     */
    private fun buildTitle(card: UserCard): String {
        return resources.getString(
            R.string.yandexpay_service_card_name_template,
            formatter.getCardNetworkName(resources, card.cardNetwork),
        )
    }

    /**
     * Loading sets only the loading flag and a no-op click. Title, subtitle and image keep
     * whatever values the view held before.
     */
    private fun present(view: ICardItemView) = view.updating {
        loading = true
        onClick = {}
    }

    private fun present(data: Payload.AddItem, view: ICardItemView) = view.updating {
        loading = false
        title = data.title
        subtitle = ""
        accessoryType = AccessoryType.None
        image = R.drawable.pay_ic_add
        onClick = data.onClick
    }

    private fun present(data: Payload.Card, view: ICardItemView) {
        val card = data.card
        view.updating {
            loading = false
            title = buildTitle(card)
            subtitle = formatter.getCardNumberTitle(resources, card.last4Digits)
            // markType is the accessory given in the constructor; unmarked cards get None.
            accessoryType = if (data.marked) markType else AccessoryType.None
            image = formatter.getCardNetworkImage(card.cardNetwork, resources.isDarkMode())
            // Wraps the card callback so the view's plain click handler passes this card to it.
            onClick = { data.onClick(card) }
        }
    }

    override fun present(data: Payload, view: ICardItemView) = when (data) {
        is Payload.Loading -> present(view)
        is Payload.Card -> present(data, view)
        is Payload.AddItem -> present(data, view)
    }

    sealed interface Payload {

        object Loading : Payload

        class Card(
            val card: UserCard,
            val marked: Boolean,
            val onClick: (UserCard) -> Unit,
        ) : Payload

        /**
         * An "add" row shows the add icon with an empty subtitle and no accessory.
         */
        class AddItem(
            val title: String,
            val onClick: () -> Unit,
        ) : Payload
    }
}
