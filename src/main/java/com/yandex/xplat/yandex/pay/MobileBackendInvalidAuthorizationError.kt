/*
 * Defines the authorization error, with the internal_sdk trigger, that fromAuthorizationPair
 * reports when one of the Oauth and Uid values is missing. Both factories share one message
 * template.
 */
package com.yandex.xplat.yandex.pay

open class MobileBackendInvalidAuthorizationError(message: String) : ExternalConvertibleError(
    ExternalErrorKind.authorization,
    ExternalErrorTrigger.internal_sdk,
    message = message
) {

    companion object {
        private const val ERROR_TAG = "Mobile backend invalid authorization error"

        @JvmStatic
        private fun missingFieldError(fieldName: String) =
            MobileBackendInvalidAuthorizationError(
                "${ERROR_TAG}: \"${fieldName}\" field is missing. " +
                    "Please, make sure that both \"Oauth\" & \"Uid\" values are provided."
            )

        @JvmStatic
        fun missingOauthError() = missingFieldError("Oauth")

        @JvmStatic
        fun missingUidError() = missingFieldError("Uid")
    }
}
