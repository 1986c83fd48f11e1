/*
 * Tells NetworkService how to read mobile backend failures. Success bodies are never rejected. An
 * error body that decodes as MobileBackendErrorResponse becomes MobileBackendApiError. Other
 * errors are tagged with the mobile_backend trigger.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem

open class MobileBackendErrorProcessor : NetworkServiceErrorProcessor {
    override fun validateResponse(body: JSONItem): NetworkServiceError? = null

    override fun extractError(errorBody: JSONItem): NetworkServiceError? {
        val result = MobileBackendErrorResponse.fromJsonItem(errorBody)
        // An error body that fails to decode gives null rather than an error.
        return if (result.isError()) {
            null
        } else {
            MobileBackendApiError(result.getValue())
        }
    }

    override fun wrapError(error: NetworkServiceError): NetworkServiceError =
        when (error) {
            is MobileBackendApiError -> {
                error
            }
            else -> {
                error.errorWithTrigger(ExternalErrorTrigger.mobile_backend)
            }
        }
}
