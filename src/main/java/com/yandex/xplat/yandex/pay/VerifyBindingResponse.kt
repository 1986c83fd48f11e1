/*
 * Decodes the verify-binding reply into an object that holds the purchase token.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

public open class VerifyBindingResponse(
    val purchaseToken: String,
) {
    public companion object {
        @JvmStatic
        public fun fromJsonItem(item: JSONItem): Result<VerifyBindingResponse> {
            // The item must be a map with a purchase_token string, and decodeJSONItem returns the
            // lambda's outcome as a Result.
            return decodeJSONItem(item) { json ->
                val mapJson = json.tryCastAsMapJSONItem()
                VerifyBindingResponse(
                    purchaseToken = mapJson.tryGetString("purchase_token")
                )
            }
        }
    }
}
