/*
 * Describes a GET request to the user info endpoint under the web-api prefix. It overrides only
 * the path, method and URL encoding of BaseNetworkRequest.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.BaseNetworkRequest
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.RequestEncoding
import com.yandex.xplat.common.UrlRequestEncoding

internal open class UserProfileRequest: BaseNetworkRequest() {

    override fun targetPath(): String {
        return "web-api/mobile/v1/user_info"
    }

    override fun method(): NetworkMethod {
        return NetworkMethod.GET
    }

    override fun encoding(): RequestEncoding {
        return UrlRequestEncoding()
    }
}
