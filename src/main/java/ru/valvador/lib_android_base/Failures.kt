/*
 * Both helpers log the exception to Timber and keep only the given text in the failure, dropping
 * the exception itself.
 */
package ru.valvador.lib_android_base

import timber.log.Timber

/**
 * Logs the exception and reports it to the user as [errorText].
 */
fun Exception.toFailure(errorText: String): CommonResult.Failure<String> {
    Timber.e(this)
    return CommonResult.Failure(errorText)
}

fun Exception.toFailureCancellable(errorText: String): CommonResultCancellable.Failure<String> {
    Timber.e(this)
    return CommonResultCancellable.Failure(errorText)
}
