/*
 * Wraps a TaggedExecutorService and forwards every ExecutorService call to it unchanged. The two
 * subclasses therefore act as typed labels that tell the pool for operations apart from the pool
 * for results. OperationsExecutor is built by the factory over a service from
 * createSingleThreadExecutor, and ResultsExecutor defaults to defaultExecutorService.
 */
package com.yandex.xplat.common

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

// Это пулы для внутренней работы.
sealed class BoundExecutor(val executor: TaggedExecutorService): ExecutorService {

    class OperationsExecutor(executor: TaggedExecutorService): BoundExecutor(executor) {}
    class ResultsExecutor(executor: TaggedExecutorService = defaultExecutorService): BoundExecutor(executor) {}

    companion object {
        /**
         * The executor is named "com.yandex.infra." plus name, so name "db" gives
         * "com.yandex.infra.db", and each call builds a new executor.
         */
        fun operationsExecutor(name: String): OperationsExecutor {
            return OperationsExecutor(TaggedExecutorService.Specialized(createSingleThreadExecutor("com.yandex.infra." + name)))
        }
    }


    /**
     * Lifecycle calls reach the wrapped service directly, so shutting down this wrapper shuts down
     * that service for anyone else holding it.
     */
    override fun shutdown() {
        this.executor.shutdown()
    }
    override fun shutdownNow(): MutableList<Runnable> {
        return this.executor.shutdownNow()
    }
    override fun isShutdown(): Boolean {
        return this.executor.isShutdown()
    }
    override fun isTerminated(): Boolean {
        return this.executor.isTerminated()
    }
    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean {
        return this.executor.awaitTermination(timeout, unit)
    }
    /**
     * Submissions pass straight through, and no tagging or wrapping is added here.
     */
    override fun <T> submit(callable: Callable<T>): Future<T> {
        return this.executor.submit(callable)
    }
    override fun <T : Any?> submit(task: Runnable, result: T): Future<T> {
        return this.executor.submit(task, result)
    }
    override fun submit(task: Runnable): Future<*> {
        return this.executor.submit(task)
    }
    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>): MutableList<Future<T>> {
        return this.executor.invokeAll(tasks)
    }
    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>, timeout: Long, unit: TimeUnit): MutableList<Future<T>> {
        return this.executor.invokeAll(tasks, timeout, unit)
    }
    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>>): T {
        return this.executor.invokeAny(tasks)
    }
    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>>, timeout: Long, unit: TimeUnit): T {
        return this.executor.invokeAny(tasks, timeout, unit)
    }
    override fun execute(command: Runnable) {
        this.executor.execute(command)
    }
}
