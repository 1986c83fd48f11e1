/*
 * Describes a GET request to the user cards endpoint with URL encoding. It overrides only the
 * path, method and encoding of BaseNetworkRequest.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.BaseNetworkRequest
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.RequestEncoding
import com.yandex.xplat.common.UrlRequestEncoding

internal open class UserCardsRequest: BaseNetworkRequest() {

    override fun targetPath(): String {
        return "api/mobile/v1/user_cards"
    }

    override fun method(): NetworkMethod {
        return NetworkMethod.GET
    }

    override fun encoding(): RequestEncoding {
        return UrlRequestEncoding()
    }
}
