/*
 * Models an operation's outcome as a success with a value, an error with an optional message, or a
 * network failure.
 */
package ru.valvador.lib_android_base.domain

import java.io.IOException

sealed class OperationResult<out T> {

    class ResultSuccess<T>(val result: T) : OperationResult<T>()

    class ResultError(val error: String?) : OperationResult<Nothing>()

    object ResultNetworkError : OperationResult<Nothing>()


    companion object {

        /**
         * An IOException, including its subclasses, becomes ResultNetworkError. Any other
         * throwable becomes ResultError with a null message.
         */
        fun <T> mapThrowableToResult(e: Throwable): OperationResult<T> {
            return if (e is IOException) {
                OperationResult.ResultNetworkError
            } else {
                OperationResult.ResultError(null)
            }
        }
    }
}
