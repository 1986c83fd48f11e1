/*
 * Each case fixes its unused type parameter to Nothing, so with out variance Success, Failure and
 * the single Cancelled object all fit any CommonResultCancellable<T, E>.
 */
package ru.valvador.lib_android_base

/**
 * CommonResult with a third outcome for work that was cancelled before it finished.
 */
sealed class CommonResultCancellable<out T, out E> {
    data class Success<out T>(val data: T) : CommonResultCancellable<T, Nothing>()
    data class Failure<out E>(val error: E) : CommonResultCancellable<Nothing, E>()
    data object Cancelled : CommonResultCancellable<Nothing, Nothing>()
}
