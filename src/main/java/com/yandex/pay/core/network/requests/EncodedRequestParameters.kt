/*
 * Holds a request's encoded parameter map and optional body, both empty by default.
 */
package com.yandex.pay.core.network.requests

import okhttp3.RequestBody

internal class EncodedRequestParameters(
    val parameters: Map<String, String> = emptyMap(),
    val body: RequestBody? = null
)
