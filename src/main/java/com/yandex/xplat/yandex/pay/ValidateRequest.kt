/*
 * Builds a JSON-encoded POST to the validate endpoint that sends the merchant's origin and the
 * payment sheet. params is where both constructor values are turned into the request body.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.pay.core.data.Merchant
import com.yandex.xplat.common.BaseNetworkRequest
import com.yandex.xplat.common.JsonRequestEncoding
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.RequestEncoding

open class ValidateRequest(
    private val merchantDetails: Merchant,
    private val paymentSheet: PaymentSheet
) : BaseNetworkRequest() {

    override fun targetPath(): String {
        return "api/mobile/v1/validate"
    }

    override fun method(): NetworkMethod {
        return NetworkMethod.POST
    }

    override fun encoding(): RequestEncoding {
        return JsonRequestEncoding()
    }

    override fun params(): MapJSONItem {
        return MapJSONItem()
            .putString("merchant_origin", merchantDetails.url)
            .put("sheet", paymentSheet.toJSON(merchantDetails, true))
    }
}
