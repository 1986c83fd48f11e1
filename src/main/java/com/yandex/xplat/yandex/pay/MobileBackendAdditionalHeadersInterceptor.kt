/*
 * Interceptor that rebuilds each outgoing request unchanged except for headers, adding
 * X-SDK-Force-CVV set to 1 when forceCVV is on.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkInterceptor
import com.yandex.xplat.common.NetworkRequest
import com.yandex.xplat.common.SealedNetworkRequest
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.resolve

internal open class MobileBackendAdditionalHeadersInterceptor(
    private val forceCVV: Boolean
) : NetworkInterceptor {

    private fun updateHeadersExtra(headersExtra: MapJSONItem): MapJSONItem {
        // With forceCVV off, headers pass through untouched.
        if (forceCVV) {
            headersExtra.putInt32("X-SDK-Force-CVV", 1)
        }
        return headersExtra
    }


    /**
     * Method, path, params, URL extras and encoding are copied into a new sealed request; only
     * headers go through updateHeadersExtra.
     */
    override fun intercept(originalRequest: NetworkRequest): XPromise<NetworkRequest> {
        val updatedRequest = SealedNetworkRequest(
            originalRequest.method(),
            originalRequest.targetPath(),
            originalRequest.params(),
            originalRequest.urlExtra(),
            updateHeadersExtra(originalRequest.headersExtra()),
            originalRequest.encoding()
        )
        return resolve(updatedRequest)
    }

}
