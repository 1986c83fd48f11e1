/*
 * Describes a GET request to the user info endpoint, with its parameters encoded into the query
 * string.
 */
package com.yandex.pay.core.network.requests

import com.yandex.pay.core.network.RestMethod

internal class UserInfoRequest : YPayRequest {
    override val requestId: String = "user_info"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "web-api/mobile/v1/user_info"
    override val requestEncoding = RequestEncoding.Query
}
