/*
 * Two-case result type carrying either success data or an error value.
 */
package ru.valvador.lib_android_base

sealed class CommonResult<out T, out E> {
    data class Success<out T>(val data: T) : CommonResult<T, Nothing>()
    data class Failure<out E>(val error: E) : CommonResult<Nothing, E>()
}
