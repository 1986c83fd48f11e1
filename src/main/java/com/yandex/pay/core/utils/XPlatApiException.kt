/*
 * Turns an xplat YSError into an exception, choosing AuthorizationException when the error is an
 * authorization failure.
 */
package com.yandex.pay.core.utils

import com.yandex.xplat.common.YSError

open class XPlatApiException(message: String): Exception(message) {
    companion object {
        fun from(error: YSError): XPlatApiException =
            if(error.isAuthorizationError()) AuthorizationException(error.message)
            else XPlatApiException(error.message)
    }
}
