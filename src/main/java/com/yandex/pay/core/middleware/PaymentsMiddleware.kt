/*
 * Intercepts order validation, runs it through the payment repository and turns the result into
 * follow-up actions. A Validate action is consumed here and never passed to next, so the only
 * further actions it produces come from the repository callback. Every other action goes straight
 * to next. An OK result dispatches the confirmed order details and then a card fetch. Any other
 * result, and any failure, goes through handleError.
 */
package com.yandex.pay.core.middleware

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.AuthorizationAction
import com.yandex.pay.core.actions.GeneralActions
import com.yandex.pay.core.actions.PaymentAction
import com.yandex.pay.core.actions.UserCardsAction
import com.yandex.pay.core.data.Error
import com.yandex.pay.core.data.ErrorType
import com.yandex.pay.core.data.ValidationResult
import com.yandex.pay.core.data.repository.PaymentRepository
import com.yandex.pay.core.infra.Dispatch
import com.yandex.pay.core.infra.Middleware
import com.yandex.pay.core.infra.Next
import com.yandex.pay.core.state.AppState
import com.yandex.pay.core.utils.AuthorizationException
import com.yandex.pay.core.utils.ErrorDescriptor
import com.yandex.pay.core.utils.ValidationException

internal class PaymentsMiddleware(
    private val paymentRepository: PaymentRepository
) : Middleware {

    /**
     * Maps the exception type to an action. An authorization error runs the reauthorize sequence,
     * a ValidationException becomes a Fatal error carrying its validation result, and anything
     * else becomes a Recoverable error whose description is localizedMessage, which may be null.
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

    private fun handleValidationResult(
        result: Result<ValidationResult>,
        dispatch: Dispatch,
        action: PaymentAction.Validate
    ) {
        // A Result is either success or failure, so exactly one of these two handlers runs per
        // callback.
        result.onSuccess {
            if (it == ValidationResult.OK) {
                dispatch(GeneralActions.ConfirmOrderDetailsValidated(action.orderDetails))
                dispatch(UserCardsAction.GetCards(false)) // fetch cards right after the order is validated successfully
            } else {
                // A result other than OK is wrapped in a ValidationException so that handleError
                // reports it as Fatal rather than Recoverable.
                handleError(ValidationException(it), dispatch)
            }
        }
        result.onFailure { error ->
            handleError(error, dispatch)
        }
    }

    /**
     * Dispatches, in order, invalidating the stored token, starting a new authorization and
     * resetting the loading state.
     */
    private fun reauthorize(dispatch: Dispatch) {
        dispatch(AuthorizationAction.InvalidateStoredToken)
        dispatch(AuthorizationAction.Authorize)
        dispatch(GeneralActions.ResetLoading)
    }

    override fun handle(state: AppState, action: Action, next: Next, dispatch: Dispatch): Action {
        when (action) {
            is PaymentAction.Validate -> {
                // The callback keeps the original action so that a successful validation can pass
                // its orderDetails on to ConfirmOrderDetailsValidated.
                paymentRepository.validate(action.orderDetails) { result ->
                    handleValidationResult(result, dispatch, action)
                }
            }
            else -> return next(state, action)
        }
        // Reached only for Validate, which is returned unchanged without calling next.
        return action
    }
}
