/*
 * Factory methods for the card-binding flow's errors. Each pairs a fixed message with a
 * CardBindingServiceErrorCode, so callers can branch on the code rather than on the text. Errors
 * built from a CheckBindingPaymentResponse embed a short description of that response's status and
 * status description.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.YSError

open class CardBindingServiceError(message: String, val code: CardBindingServiceErrorCode) : YSError(message) {
    companion object {
        @JvmStatic
        fun cancelled() = CardBindingServiceError(
            message = "Card binding operation cancelled",
            code = CardBindingServiceErrorCode.cancelled
        )

        @JvmStatic
        fun emptyOAuthToken() = CardBindingServiceError(
            message = "Unable to bind a new card: OAuth token is empty.",
            code = CardBindingServiceErrorCode.emptyOAuthToken
        )

        @JvmStatic
        fun undefinedStatus(response: CheckBindingPaymentResponse): CardBindingServiceError {
            return CardBindingServiceError(
                message = "Undefined binding payment status: ${responseDescription(response)}",
                code = CardBindingServiceErrorCode.undefinedStatus
            )
        }

        @JvmStatic
        fun challengeInvalidRedirectUrl(response: CheckBindingPaymentResponse): CardBindingServiceError {
            return CardBindingServiceError(
                message = "Invalid redirectUrl \"${response.redirectUrl}\" in response: ${responseDescription(response)}",
                code = CardBindingServiceErrorCode.challengeInvalidRedirectUrl
            )
        }

        @JvmStatic
        fun challengeHandlingError(response: CheckBindingPaymentResponse, error: Any): CardBindingServiceError {
            // A YSError contributes its message. Any other value is turned into text with
            // toString, so whatever the challenge handler fails with can be reported.
            val desc = when(error) {
                is YSError -> error.message
                else -> error.toString()
            }
            return CardBindingServiceError(
                message = "Failed to handle 3ds challenge for response: ${responseDescription(response)}, error: \"$desc\"",
                code = CardBindingServiceErrorCode.challengeHandlingError
            )
        }

        /**
         * Takes a DiehardResponse, so every CheckBindingPaymentResponse passed in above is
         * described the same way.
         */
        @JvmStatic
        private fun responseDescription(response: DiehardResponse): String {
            // A missing status description is written as the literal text null. For example,
            // status X with no description gives "<DiehardResponse: status - X, desc - null>".
            return "<DiehardResponse: status - ${response.status}, desc - ${response.statusDescription ?: "null"}>"
        }
    }
}
