/*
 * Describes a POST to api/mobile/v1/sync_user_card that sends the given card id as the card_id
 * parameter, encoded as JSON.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.BaseNetworkRequest
import com.yandex.xplat.common.JsonRequestEncoding
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.RequestEncoding

class SyncUserCardRequest(val cardId: String) : BaseNetworkRequest() {
    override fun method(): NetworkMethod {
        return NetworkMethod.POST
    }

    override fun params(): MapJSONItem {
        // The card id is sent exactly as given. An empty string is not rejected here.
        return MapJSONItem().putString("card_id", cardId)
    }

    override fun targetPath(): String {
        return "api/mobile/v1/sync_user_card"
    }

    override fun encoding(): RequestEncoding {
        return JsonRequestEncoding()
    }
}
