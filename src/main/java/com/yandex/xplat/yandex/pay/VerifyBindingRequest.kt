/*
 * Describes a POST request to v1/verify_binding whose JSON body carries the binding identifier
 * given at construction.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.BaseNetworkRequest
import com.yandex.xplat.common.JsonRequestEncoding
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.RequestEncoding

public open class VerifyBindingRequest(private val bindingId: String) : BaseNetworkRequest() {
    override fun method(): NetworkMethod = NetworkMethod.POST

    override fun targetPath(): String = "v1/verify_binding"

    override fun encoding(): RequestEncoding = JsonRequestEncoding()

    /**
     * The body holds a single binding_id string field, and bindingId is sent exactly as passed in,
     * without any check for blank values.
     */
    override fun params(): MapJSONItem = MapJSONItem().putString("binding_id", bindingId)
}
