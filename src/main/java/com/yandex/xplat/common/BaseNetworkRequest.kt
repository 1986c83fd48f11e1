/*
 * Base for requests where subclasses supply path, method and encoding, while headers, params and
 * URL extras default to a new empty map on each call.
 */
package com.yandex.xplat.common

abstract class BaseNetworkRequest : NetworkRequest {
    abstract override fun targetPath(): String
    abstract override fun method(): NetworkMethod
    abstract override fun encoding(): RequestEncoding
    override fun headersExtra(): MapJSONItem {
        return MapJSONItem()
    }
    override fun params(): MapJSONItem {
        return MapJSONItem()
    }
    override fun urlExtra(): MapJSONItem {
        return MapJSONItem()
    }
}
