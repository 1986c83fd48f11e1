/*
 * Turns YPayRequest objects into OkHttp calls and runs them asynchronously. executeRequest first
 * builds a Request: the request's params are encoded with the serializer, the path and query
 * parameters are appended to the environment's base URL, and headers are assembled. The call is
 * then enqueued through the Firebase Performance wrapper, so results arrive in
 * ExecuteRequestCallback, which holds both callbacks and the original request.
 */
package com.yandex.pay.core.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.yandex.pay.core.YandexPayEnvironment
import com.yandex.pay.core.network.requests.YPayRequest
import com.yandex.pay.core.network.serializers.Serializer
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class NetworkImpl(
    private val apiEnvironment: YandexPayEnvironment,
    private val okHttpClient: OkHttpClient,
    private val serializer: Serializer,
) : Network {
    override fun executeRequest(
        request: YPayRequest,
        onSuccess: (NetworkResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        FirebasePerfOkHttpClient.enqueue(
            okHttpClient.newCall(toOkHttpRequest(request)),
            ExecuteRequestCallback(onFailure, request, onSuccess)
        )
    }

    private fun toOkHttpRequest(request: YPayRequest): Request {
        // A single encoding step yields both an optional body and a query-parameter map, and both
        // are used below.
        val params = request.requestEncoding.encodeRequest(request.params(), serializer)
        val headers = createHeaders(params.body, request.additionalHeaders())
        val url = apiEnvironment.baseUrl
            .toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(request.requestPath)
            .addQueryParameters(params.parameters)

        return Request.Builder()
            .url(url.build())
            .headers(headers)
            .method(request.method.value, params.body)
            .build()
    }

    private fun HttpUrl.Builder.addQueryParameters(parameters: Map<String, String>): HttpUrl.Builder {
        parameters.forEach {
            this.addQueryParameter(it.key, it.value)
        }
        return this
    }

    /**
     * Connection: keep-alive comes first, then the request's extra headers; Content-Type is added
     * only when a body exists and comes from the body itself.
     */
    private fun createHeaders(requestBody: RequestBody?, additionalHeaders: Map<String, String>): Headers {
        val builder = Headers
            .Builder()
            .add(CONNECTION_HEADER, CONNECTION_VALUE)
            .addAll(additionalHeaders)

        if (requestBody != null) {
            builder.add(CONTENT_TYPE_HEADER, requestBody.contentType().toString())
        }

        return builder.build()
    }

    private fun Headers.Builder.addAll(headers: Map<String, String>): Headers.Builder {
        headers.keys.forEach {
            // Uses add rather than set, so an extra header named Connection produces a second
            // value instead of replacing keep-alive.
            add(it, headers[it]!!)
        }
        return this
    }

    private companion object {
        const val CONNECTION_HEADER = "Connection"
        const val CONNECTION_VALUE = "keep-alive"

        const val CONTENT_TYPE_HEADER = "Content-Type"
    }
}
