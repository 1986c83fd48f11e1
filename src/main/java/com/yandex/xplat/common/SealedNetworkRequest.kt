/*
 * Holds a network request's method, target path, parameter, URL-extra and header-extra maps and
 * encoding, all fixed at construction, and hands each back unchanged from the matching
 * NetworkRequest accessor.
 */
package com.yandex.xplat.common

/**
 * Open so subclasses can extend it; the accessors return the stored map references rather than
 * copies.
 */
internal open class SealedNetworkRequest(

    private val _method: NetworkMethod,

    private val _targetPath: String,

    private val _params: MapJSONItem,

    private val _urlExtra: MapJSONItem,

    private val _headersExtra: MapJSONItem,

    private val _encoding: RequestEncoding
) : NetworkRequest {
    override fun method(): NetworkMethod {
        return _method
    }

    override fun targetPath(): String {
        return _targetPath
    }

    override fun params(): MapJSONItem {
        return _params
    }

    override fun urlExtra(): MapJSONItem {
        return _urlExtra
    }

    override fun headersExtra(): MapJSONItem {
        return _headersExtra
    }

    override fun encoding(): RequestEncoding {
        return _encoding
    }
}
