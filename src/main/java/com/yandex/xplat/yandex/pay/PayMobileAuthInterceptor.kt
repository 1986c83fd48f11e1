/*
 * Adds an OAuth Authorization header to outgoing requests. intercept rebuilds the request as a
 * SealedNetworkRequest that copies the method, path, params, URL extras and encoding. Only the
 * headers pass through updateHeadersExtra. The result comes back as an already-resolved promise.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkInterceptor
import com.yandex.xplat.common.NetworkRequest
import com.yandex.xplat.common.SealedNetworkRequest
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.isStringNullOrEmpty
import com.yandex.xplat.common.resolve

class PayMobileAuthInterceptor(private val oauthToken: String) : NetworkInterceptor {
    override fun intercept(originalRequest: NetworkRequest): XPromise<NetworkRequest> {
        return resolve(SealedNetworkRequest(
                originalRequest.method(),
                originalRequest.targetPath(),
                originalRequest.params(),
                originalRequest.urlExtra(),
                updateHeadersExtra(originalRequest.headersExtra()),
                originalRequest.encoding()
        ))
    }

    private fun updateHeadersExtra(headersExtra: MapJSONItem): MapJSONItem {
        // An empty token leaves the headers as they were, so no Authorization header is sent. A
        // token abc gives the header value "OAuth abc".
        return if (!isStringNullOrEmpty(oauthToken)) {
            headersExtra.putString("Authorization", "OAuth $oauthToken")
        } else {
            headersExtra
        }
    }
}
