/*
 * Ties the selected card to the user-cards actions. CardsLoaded is replaced by
 * CardsLoadedWithSelection, whose index points at the id returned by CurrentCardChanger.change.
 * SetDefault looks its card up in the current state and passes it to changeTo. Every action,
 * replaced or not, then goes on to next.
 */
package com.yandex.pay.core.middleware

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.UserCardsAction
import com.yandex.pay.core.data.CardID
import com.yandex.pay.core.data.UserCard
import com.yandex.pay.core.infra.Dispatch
import com.yandex.pay.core.infra.Middleware
import com.yandex.pay.core.infra.Next
import com.yandex.pay.core.state.AppState
import com.yandex.pay.core.state.UserCardsState
import com.yandex.pay.core.storage.CurrentCardChanger

internal class CurrentCardMiddleware(
    private val currentCardChanger: CurrentCardChanger
) : Middleware {

    override fun handle(state: AppState, action: Action, next: Next, dispatch: Dispatch): Action {
        var finalAction = action
        when (action) {
            is UserCardsAction.CardsLoaded -> {
                finalAction = UserCardsAction.CardsLoadedWithSelection(
                    items = action.items,
                    selectedIndex = findUserCardIndex(
                        action.items,
                        currentCardChanger.change(action.items)
                    ) ?: 0
                )
            }

            is UserCardsAction.SetDefault -> {
                // If the state is absent or no card matches, changeTo receives null.
                val cardsState = state.userCards.value as UserCardsState?
                val card = cardsState?.cards?.firstOrNull { it.id == action.cardId }
                currentCardChanger.changeTo(card)
            }
        }

        return next.invoke(state, finalAction)
    }

    /**
     * Returns null for a null id, an empty list or no match; otherwise returns the first index
     * whose id equals cardID.
     */
    private fun findUserCardIndex(items: List<UserCard>, cardID: CardID?): Int? {
        return if (cardID != null && items.isNotEmpty()) {
            val index = items.indexOfFirst { it.id == cardID }
            return if (index == -1) null else index
        } else null
    }
}
