/*
 * Decodes a button-cashback reply. The shared envelope check runs first, and only if it succeeds
 * is data.category read as a string and kept as cashback, together with the envelope's status and
 * code.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

class ButtonCashbackResponse(status: String, code: Int, val cashback: String) :
        BaseNetworkResponse(status, code) {
    companion object {
        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<ButtonCashbackResponse> {
            // flatMap runs the decoding only on success, so an APIError or parsing error from the
            // envelope passes through unchanged.
            return BaseNetworkResponse.fromJSON(json).flatMap { baseResp ->
                decodeJSONItem<ButtonCashbackResponse>(json) {
                    val data = it.tryCastAsMapJSONItem().tryGet("data")
                    val category = data.tryCastAsMapJSONItem().tryGet("category").tryCastAsStringJSONItem().value
                    ButtonCashbackResponse(baseResp.status, baseResp.code, category)
                }
            }
        }
    }
}
