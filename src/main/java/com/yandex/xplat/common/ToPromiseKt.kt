/*
 * Adapts an operation that reports a Result into an XPromise on resultsExecutor, resolving with
 * its value or rejecting with its error.
 */
package com.yandex.xplat.common

fun <T> toPromise(resultsExecutor: TaggedExecutorService, operation: ((com.yandex.xplat.common.Result<T>) -> Unit) -> Unit
): XPromise<T> = promise(resultsExecutor) { resolve, reject ->
    operation { result -> if (result.isValue) resolve(result.value) else reject(result.error) }
}
