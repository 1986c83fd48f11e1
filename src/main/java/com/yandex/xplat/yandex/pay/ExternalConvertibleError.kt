/*
 * Internal error that can be converted into the public ExternalError.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.YSError

internal open class ExternalConvertibleError(
    val kind: ExternalErrorKind,
    val trigger: ExternalErrorTrigger,
    val code: Int?,
    val status: String?,
    message: String
) : YSError(message) {

    /**
     * Conversion drops trigger; kind, code, status and message carry over.
     */
    open fun convertToExternalError(): ExternalError = ExternalError(
        kind = kind,
        code = code,
        status = status,
        message = message
    )

}
