/*
 * Builds transport failures that carry a TransportErrorCodes value alongside the YSError message.
 * The constructor is private, so each instance comes from one of the four factories, and callers
 * can branch on code instead of parsing the message text.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.YSError

internal open class TransportError private constructor(code: TransportErrorCodes, message: String): YSError(message) {

    public val code: TransportErrorCodes

    init {
        this.code = code
    }

    companion object {
        @JvmStatic
        fun serializationError(message: String): TransportError {
            return TransportError(TransportErrorCodes.jsonSerializationError, message)
        }

        @JvmStatic
        fun badStatusCode(message: String): TransportError {
            return TransportError(TransportErrorCodes.badStatusCode, message)
        }

        @JvmStatic
        fun dataFormatError(message: String): TransportError {
            return TransportError(TransportErrorCodes.dataFormatError, message)
        }

        @JvmStatic
        fun payloadError(message: String): TransportError {
            // The factory name and the code differ here: payloadError produces the noPayload code.
            return TransportError(TransportErrorCodes.noPayload, message)
        }
    }
}
