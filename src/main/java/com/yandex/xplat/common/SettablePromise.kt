/*
 * Runs a caller-supplied executor once on the given executor service and settles this promise
 * through the resolve and reject callbacks it receives. Settling stores the result in settled and
 * cancels the running task, and a rejection with no handlers attached is reported to
 * Kromise.onUnhandledException.
 */
package com.yandex.xplat.common

import java.util.concurrent.FutureTask

class SettablePromise<V>(
    executorService: TaggedExecutorService,
    executor: (XPromise<V>, (V) -> Unit, (YSError) -> Unit) -> Unit) : AbstractPromise<V>(executorService) {

    private val execFuture = FutureTask<Unit> {
        try {
            executor(this, ::resolve, ::reject)
        } catch (err: Throwable) {
            // An exception thrown by the executor becomes a rejection, built from its cause when
            // one exists.
            val cause = err.cause
            reject(buildFailure(cause ?: err))
        }
    }

    /**
     * Must stay after execFuture's declaration, because property initializers and init blocks run
     * in source order.
     */
    init {
        execService.execute(execFuture)
    }

    override fun cancel() {
        execFuture.cancel(true)

        super.cancel()
    }

    internal fun reject(error: YSError) {
        settled.set(PromiseResult.Error(error))
        execFuture.cancel(true)

        if (!hasHandlers)
        {
            Kromise.onUnhandledException(error)
        }
    }

    internal fun resolve(value: V) {
        settled.set(PromiseResult.Value(value))
        execFuture.cancel(true)
    }
}
