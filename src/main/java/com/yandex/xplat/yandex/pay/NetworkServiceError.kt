/*
 * Builds the network errors for the pay client. Every factory in the companion sets the kind to
 * network and the trigger to internal_sdk, so the errors differ only in their message and optional
 * status code. A caller can re-tag the trigger with errorWithTrigger, which builds a new instance
 * rather than changing this one.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.YSError
import com.yandex.xplat.common.jsonItemGetDebugDescription

open class NetworkServiceError(
    kind: ExternalErrorKind,
    trigger: ExternalErrorTrigger,
    statusCode: Int?,
    message: String
) : ExternalConvertibleError(kind, trigger, statusCode, null, message) {
    /**
     * Copies the kind, the base class's code (the status code given at construction, or null) and
     * the message, so only the trigger changes.
     */
    override fun errorWithTrigger(trigger: ExternalErrorTrigger): NetworkServiceError {
        return NetworkServiceError(kind, trigger, code, message)
    }

    companion object {
        @JvmStatic
        fun badStatusCode(statusCode: Int, message: String): NetworkServiceError {
            // This is the only factory that keeps a status code: for example, 503 with "busy"
            // gives "Bad status code: 503: busy".
            return NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, statusCode, "Bad status code: $statusCode: $message")
        }

        @JvmStatic
        fun noResponseBody(): NetworkServiceError {
            return NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, null, "No payload in network response")
        }

        @JvmStatic
        fun transportFailure(error: YSError): NetworkServiceError {
            return NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, null, "Transport failure: ${error.message}")
        }

        @JvmStatic
        fun unableToDeserialize(error: YSError): NetworkServiceError {
            return NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, null, "Unable to deserialize JSON object: ${error.message}")
        }

        @JvmStatic
        fun unableToParse(item: JSONItem, error: YSError): NetworkServiceError {
            // The debug description of the failing item is put into the message, so the text shows
            // which JSON the parser rejected.
            return NetworkServiceError(ExternalErrorKind.network, ExternalErrorTrigger.internal_sdk, null, "Unable to parse JSON object: ${jsonItemGetDebugDescription(item)}, error: ${error.message}")
        }
    }
}
