/*
 * Lists supported MIME types and converts each to an OkHttp media type, or null if unparsable.
 */
package com.yandex.pay.core.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal enum class MimeType(val value: String) {
    APPLICATION_JSON("application/json");

    fun asMediaType() = value.toMediaTypeOrNull()
}
