/*
 * Parses the status and code envelope shared by API replies, so subclasses can chain their own
 * decoding after this check passes.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.YSError
import com.yandex.xplat.common.resultError
import com.yandex.xplat.common.resultValue

open class BaseNetworkResponse(val status: String, val code: Int) {
    companion object {
        @JvmStatic
        fun fromJSON(json: JSONItem): Result<BaseNetworkResponse> {
            try {
                val dict = json.tryCastAsMapJSONItem()
                val status = dict.tryGetString("status")
                val code = dict.tryGetInt32("code")
                if (APIError.isError(status, code)) {
                    // For a failed reply, the message under "data" is mapped to an error code. A
                    // null message leaves desc null.
                    val message = dict.tryGet("data").tryCastAsMapJSONItem().getString("message")
                    return resultError(APIError(status, code, message?.let { errorCodeFromString(it) }))
                }
                return resultValue(BaseNetworkResponse(status, code))
            } catch (err: RuntimeException) {
                // Failures from the tryCast and tryGet calls are reported as a deserialization
                // error on the whole JSON item.
                return resultError(JSONParsingError.deserializationFailed(json, err as YSError))
            }
        }
    }
}
