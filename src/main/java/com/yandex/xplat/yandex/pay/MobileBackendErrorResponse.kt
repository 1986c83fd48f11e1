/*
 * Decodes a backend error body from JSON into status, code, request id and optional message, and
 * returns the outcome as a Result.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

open class MobileBackendErrorResponse(
    val status: String,
    val code: Int,
    val reqID: String,
    val message: String?
) {
    companion object {
        @JvmStatic
        fun fromJsonItem(item: JSONItem): Result<MobileBackendErrorResponse> =
            decodeJSONItem(item) {
                val mapItem = it.tryCastAsMapJSONItem()
                MobileBackendErrorResponse(
                    status = mapItem.tryGetString("status"),
                    code = mapItem.tryGetInt32("code"),
                    reqID = mapItem.tryGetString("req_id"),
                    message = mapItem.getString("message")
                )
            }
    }
}
