/*
 * Builds a JSON-encoded POST request to the button-cashback endpoint whose body holds one
 * "merchant" object. The shared network base class reads the encoding, path, method and params
 * through these overrides.
 */
package com.yandex.xplat.yandex

import com.yandex.pay.core.data.Merchant
import com.yandex.xplat.common.BaseNetworkRequest
import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.JsonRequestEncoding
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.RequestEncoding

class ButtonCashbackRequest(private val merchant: Merchant) : BaseNetworkRequest() {
    override fun encoding(): RequestEncoding {
        return JsonRequestEncoding()
    }

    override fun targetPath(): String? {
        return "api/public/v1/button-cashback"
    }

    override fun method(): NetworkMethod {
        return NetworkMethod.POST
    }

    override fun params(): MapJSONItem? {
        return MapJSONItem().put("merchant", toJson(merchant))
    }

    /**
     * Only id, name and url are sent. No other merchant property reaches the request body.
     */
    private fun toJson(merchant: Merchant): JSONItem {
        return MapJSONItem()
            .putString("id", merchant.id)
            .putString("name", merchant.name)
            .putString("url", merchant.url)
    }
}
