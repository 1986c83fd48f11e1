/*
 * Wraps a Network so that execute and executeRaw first pass the request through every interceptor
 * in list order, then give the final request to the delegate.
 */
package com.yandex.xplat.common

open class NetworkIntermediate(
        private val delegate: Network,
        private val interceptors: List<NetworkInterceptor>
) : Network {

    // Chains all interceptors over the request, each one applied after the previous resolves
    private fun updateRequest(originalRequest: NetworkRequest): XPromise<NetworkRequest> {
        return interceptors.reduce({
            res, interceptor -> res.flatThen { request -> interceptor.intercept(request) }
        }, originalRequest.resolve())
    }

    override fun execute(request: NetworkRequest): XPromise<JSONItem> {
        return updateRequest(request).flatThen{ updatedRequest -> delegate.execute(updatedRequest)}
    }

    override fun executeRaw(request: NetworkRequest): XPromise<NetworkResponse> {
        return updateRequest(request).flatThen{ updatedRequest -> delegate.executeRaw(updatedRequest)}
    }

    /**
     * Resolved from the request as given, so changes interceptors would make are not reflected in
     * the URL.
     */
    override fun resolveURL(request: NetworkRequest): String {
        return delegate.resolveURL(request)
    }
}
