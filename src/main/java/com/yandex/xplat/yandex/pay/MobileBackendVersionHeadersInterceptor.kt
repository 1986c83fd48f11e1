/*
 * Adds platform and SDK version headers to each request that passes through this interceptor.
 * intercept copies the method, path, params, URL extras and encoding into a new
 * SealedNetworkRequest and resolves it at once. The two headers are added to the request's header
 * map.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkInterceptor
import com.yandex.xplat.common.NetworkRequest
import com.yandex.xplat.common.SealedNetworkRequest
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.resolve

open class MobileBackendVersionHeadersInterceptor(
    private val platform: ClientPlatform,
    private val version: String
) : NetworkInterceptor {
    /**
     * The platform header value is platform.toString(), so it follows that type's string form.
     */
    private fun updateHeadersExtra(headersExtra: MapJSONItem) =
        headersExtra
            .putString("X-SDK-PLATFORM", platform.toString())
            .putString("X-SDK-VERSION", version)

    override fun intercept(originalRequest: NetworkRequest): XPromise<NetworkRequest> =
        resolve(
            SealedNetworkRequest(
                originalRequest.method(),
                originalRequest.targetPath(),
                originalRequest.params(),
                originalRequest.urlExtra(),
                updateHeadersExtra(originalRequest.headersExtra()),
                originalRequest.encoding()
            )
        )
}
