/*
 * Handles card actions: screen navigation and metrics for binding a new card and for 3DS, event
 * logging, and loading the user's cards. StartNewCardBinding, Require3DS and Hide3DS are consumed,
 * acting only on the router and metrics, and are never passed to next. CompleteCardBinding,
 * FetchCard and FetchCardFinished are logged and then forwarded. GetCards starts a repository
 * fetch and is also forwarded. The fetch callback dispatches CardsLoaded or sends the error
 * through handleError, which uses the same error mapping as the payments middleware.
 */
package com.yandex.pay.core.middleware

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.AuthorizationAction
import com.yandex.pay.core.actions.GeneralActions
import com.yandex.pay.core.actions.UserCardsAction
import com.yandex.pay.core.data.Error
import com.yandex.pay.core.data.ErrorType
import com.yandex.pay.core.data.repository.UserCardsRepository
import com.yandex.pay.core.events.Event
import com.yandex.pay.core.events.YPayMetrica
import com.yandex.pay.core.infra.Dispatch
import com.yandex.pay.core.infra.Middleware
import com.yandex.pay.core.infra.Next
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.navigation.Screen
import com.yandex.pay.core.state.AppState
import com.yandex.pay.core.utils.AuthorizationException
import com.yandex.pay.core.utils.ErrorDescriptor
import com.yandex.pay.core.utils.ValidationException

internal class UserCardsMiddleware(
    private val metrica: YPayMetrica,
    private val router: Router,
    private val userCardsRepository: UserCardsRepository
) : Middleware {

    /**
     * An authorization error reauthorizes, a ValidationException becomes Fatal, and anything else
     * becomes Recoverable with a possibly null localizedMessage.
     */
    private fun handleError(error: Throwable, dispatch: Dispatch) {
        when (error) {
            // Clear authorization and re-authorize
            is AuthorizationException -> reauthorize(dispatch)
            is ValidationException -> dispatch(
                GeneralActions.SetError(
                    ErrorType.Fatal(
                        Error(error.validationResult)
                    )
                )
            )
            else -> dispatch(
                GeneralActions.SetError(
                    ErrorType.Recoverable(
                        ErrorDescriptor(
                            description = error.localizedMessage,
                        )
                    )
                )
            )
        }
    }

    /**
     * Navigates only when the 3DS screen was shown. On success it returns to the GetCards screen,
     * and on failure it pops a single screen. With wasShown false, nothing happens whatever
     * success is.
     */
    private fun hide3DS(action: UserCardsAction.Hide3DS) {
        if (action.wasShown) {
            if (action.success) {
                router.goBackTo(Screen.GetCards)
            } else {
                router.goBack()
            }
        }
    }

    /**
     * Dispatches, in order, token invalidation, a fresh Authorize and then a loading reset.
     */
    private fun reauthorize(dispatch: Dispatch) {
        dispatch(AuthorizationAction.InvalidateStoredToken)
        dispatch(AuthorizationAction.Authorize)
        // Reset the loading state
        dispatch(GeneralActions.ResetLoading)
    }

    override fun handle(state: AppState, action: Action, next: Next, dispatch: Dispatch): Action {
        when (action) {
            is UserCardsAction.StartNewCardBinding -> {
                // The event records whether binding was started from the cards list.
                metrica.log(Event.NewCardBindingStarted(action.fromCardsList))
                router.navigateTo(Screen.NewCardNumberBinding)
            }
            is UserCardsAction.Require3DS -> {
                metrica.log(Event.NewCardBinding3DSRequired)
                router.navigateTo(Screen.Confirm3DS(action.uri))
            }
            is UserCardsAction.Hide3DS -> hide3DS(action)
            is UserCardsAction.CompleteCardBinding -> {
                metrica.log(Event.NewCardBindingComplete)
                return next(state, action)
            }
            is UserCardsAction.FetchCard -> {
                metrica.log(Event.FetchCard)
                return next(state, action)
            }
            is UserCardsAction.FetchCardFinished -> {
                metrica.log(Event.FetchCardFinished)
                return next(state, action)
            }
            is UserCardsAction.GetCards -> {
                // On success, the loaded cards are dispatched as CardsLoaded. On failure,
                // handleError dispatches the matching error or reauthorization actions.
                userCardsRepository.getCards { result ->
                    result.onSuccess {
                        dispatch(UserCardsAction.CardsLoaded(it))
                    }
                    result.onFailure { err ->
                        handleError(err, dispatch)
                    }
                }
                // Unlike the other consumed actions, GetCards continues down the chain after the
                // fetch has been started.
                return next(state, action)
            }
            else -> return next(state, action)
        }
        // Reached only by the consumed branches, which return the action unchanged without calling
        // next.
        return action
    }
}
