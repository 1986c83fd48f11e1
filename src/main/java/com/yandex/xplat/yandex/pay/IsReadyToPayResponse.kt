/*
 * Parses the is-ready-to-pay reply: shared base fields first, then the boolean under
 * data.is_ready_to_pay.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

internal open class IsReadyToPayResponse(
    status: String,
    code: Int,
    val isReadyToPay: Boolean
) : BaseNetworkResponse(status, code) {

    companion object {

        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<IsReadyToPayResponse> {
            // The flag is decoded inside flatMap, after the base fields are parsed, and the result
            // combines both.
            return BaseNetworkResponse.fromJSON(json).flatMap { baseResponse ->
                decodeJSONItem(json) { item ->
                    val isReadyToPay = item.tryCastAsMapJSONItem().tryGet("data").tryCastAsMapJSONItem()
                        .tryGetBoolean("is_ready_to_pay")

                    // Status and code are taken from the base response rather than read again from
                    // the JSON.
                    IsReadyToPayResponse(
                        status = baseResponse.status,
                        code = baseResponse.code,
                        isReadyToPay = isReadyToPay
                    )

                }
            }
        }
    }
}
