/*
 * Turns a raw network response into a promise of a parsed value. It checks in order that a body
 * exists, that it deserializes, that it is a map with a string status and an int code, that the
 * caller's parse succeeds, and finally that the HTTP status is successful. The first failing step
 * rejects with its own TransportError kind, and each message names the request tag.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.JSONSerializer
import com.yandex.xplat.common.NetworkResponse
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.reject
import com.yandex.xplat.common.resolve
import com.yandex.xplat.common.undefinedToNull

class ResponseProcessor(private val serializer: JSONSerializer) {
    fun <T> extractResponse(requestTag: String, response: NetworkResponse, parse: (JSONItem) -> Result<T>): XPromise<T> {
        return extractAndValidateResponse(requestTag, response,
                { validateResponse(it, requestTag) },
                parse
        )
    }

    private fun <T> extractAndValidateResponse(
            requestTag: String,
            response: NetworkResponse,
            validation: (JSONItem) -> String?,
            parse: (JSONItem) -> Result<T>
    ): XPromise<T> {
        // If there is no body, or undefinedToNull turns it into null, the promise rejects with a
        // payload error before any deserializing.
        val data = response.body()?.string().undefinedToNull() ?: return reject(TransportError.payloadError("No payload in response on $requestTag"))

        val res = serializer.deserialize(data)
        if (res.isError) {
            return reject(TransportError.serializationError("Error deserializing response on $requestTag: ${res.error.message}"))
        }

        val json = res.value
        val e = validation(json)
        if (e != null) {
            return reject(TransportError.dataFormatError(e))
        }

        // A parse error takes precedence over a bad status code
        val parsed = parse(json)
        if (parsed.isError) {
            return reject(parsed.error)
        }

        // This check runs only after a successful parse. So an error body that still parses
        // rejects with badStatusCode and the numeric code, not with a parse error.
        return if (response.isSuccessful()) {
            resolve(parsed.value)
        } else {
            reject(TransportError.badStatusCode("Bad status code on $requestTag: ${response.code()}"))
        }
    }

    /**
     * Returns null when the shape is valid and an error message otherwise.
     * {"status":"ok","code":200} passes, while an array, or a map without code, fails.
     */
    private fun validateResponse(json: JSONItem, requestTag: String): String? {
        val errorMessage = "Either Status or Code field is absent or of improper type in response on $requestTag"
        // The return inside let leaves validateResponse itself when the item is not a map.
        val status = json.castAsMapJSONItem().let {
            it ?: return "Map expected as response of request $requestTag"
        }

        val statusField = status.getString("status")
        val codeField = status.getInt32("code")

        return if (statusField == null || codeField == null) {
            errorMessage
        } else {
            null
        }
    }
}
