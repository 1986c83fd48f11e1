/*
 * Maps card list and card binding actions to new app states, each built from a copy of the current
 * user cards or binding state. Loading actions set the loading flag and result actions clear it,
 * while binding actions set or clear the pending card and its 3DS uri. Actions it doesn't handle
 * return the state unchanged.
 */
package com.yandex.pay.core.reducers

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.UserCardsAction
import com.yandex.pay.core.infra.Reducer
import com.yandex.pay.core.state.AppState

internal class UserCardsReducer : Reducer {

    /**
     * SetDefault finds the card id with indexOfFirst, so for cards [A, B] and id B the selection
     * becomes 1, while an unknown id or a null list gives -1. CardsLoaded always resets the
     * selection to 0, and FetchCardFinished appends the fetched card or starts a one-item list
     * when there is no list yet.
     */
    override fun reduce(state: AppState, action: Action): AppState = when (action) {
        is UserCardsAction.GetCards ->
            if (action.withValidation) {
                // With validation, the order is marked validated in the same update that starts
                // loading.
                state.with(
                    userCards = state.getCards().copy(loading = true),
                    orderDetails = state.orderDetails.value!!.copy(validated = true)
                )
            } else {
                state.withUserCards(state.getCards().copy(loading = true))
            }

        is UserCardsAction.CardsLoaded ->
            state.withUserCards(
                state.getCards().copy(cards = action.items, selected = 0, loading = false)
            )

        is UserCardsAction.CardsLoadedWithSelection ->
            state.withUserCards(
                state.getCards().copy(
                    cards = action.items,
                    selected = action.selected,
                    loading = false
                )
            )

        is UserCardsAction.SetDefault ->
            state.withUserCards(
                state.getCards().copy(
                    selected = state.getCards().cards?.indexOfFirst { it.id == action.cardId } ?: -1
                )
            )

        is UserCardsAction.BindCard -> state.withCardBindingState(
            state.cardBindingState.value!!.copy(binding = action.card, uri = null)
        )
        is UserCardsAction.CompleteCardBinding -> state.with(
            cardBindingState = state.cardBindingState.value!!.copy(binding = null, uri = null)
        )

        is UserCardsAction.FetchCard ->
            state.withUserCards(state.getCards().copy(loading = true))

        is UserCardsAction.FetchCardFinished ->
            state.withUserCards(
                state.getCards().copy(
                    cards = state.getCards().cards?.plus(action.card) ?: listOf(action.card),
                    loading = false
                )
            )

        is UserCardsAction.Require3DS ->
            state.withCardBindingState(state.cardBindingState.value!!.copy(uri = action.uri))
        is UserCardsAction.Hide3DS ->
            state.withCardBindingState(state.cardBindingState.value!!.copy(uri = null))
        is UserCardsAction.CancelBinding,
        UserCardsAction.FailCardBinding ->
            state.withCardBindingState(state.cardBindingState.value!!.copy(binding = null, uri = null))
        else -> state
    }
}
