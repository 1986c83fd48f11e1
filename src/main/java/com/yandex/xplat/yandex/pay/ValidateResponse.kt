/*
 * Gives the generic status-and-code network response its own ValidateResponse type, with a factory
 * that builds it from JSON through the base class parser.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result

public open class ValidateResponse(status: String, code: Int) : BaseNetworkResponse(status, code) {
    public companion object {
        @JvmStatic
        public fun fromJSONItem(json: JSONItem): Result<ValidateResponse> {
            // The base parser's result is rebuilt as this subclass by copying only its status and
            // code.
            return BaseNetworkResponse.fromJSON(json).map { result ->
                ValidateResponse(
                    status = result.status,
                    code = result.code
                )
            }
        }
    }
}
