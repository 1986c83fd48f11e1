/*
 * Wraps an ExecutorService in one of three tagged kinds that delegate every executor call to it,
 * so code can tell by type which pool it is using.
 */
package com.yandex.xplat.common

import java.util.concurrent.ExecutorService

sealed class TaggedExecutorService(executorService: ExecutorService) : ExecutorService by executorService {
    class Default(executorService: ExecutorService): TaggedExecutorService(executorService)
    class Awaiting(executorService: ExecutorService): TaggedExecutorService(executorService)
    class Specialized(executorService: ExecutorService): TaggedExecutorService(executorService)

    /**
     * An Awaiting service is swapped for defaultExecutorService; Default and Specialized are
     * returned as they are.
     */
    fun moveFromAwaiting(): TaggedExecutorService =
            if (this is Awaiting) {
                defaultExecutorService
            } else
            {
                this
            }
}
