package com.yandex.pay.core.data

/**
 * Type of error that happened during payment process.
 */
sealed interface ErrorType {

    /**
     * Contains [Error] that is really hard to recover from.
     */
    class Fatal internal constructor(val error: Error) : ErrorType

    /**
     * Contains non-[Error] that could be recovered by the user by interacting with UI.
     */
    class Recoverable internal constructor(val error: String) : ErrorType
}
