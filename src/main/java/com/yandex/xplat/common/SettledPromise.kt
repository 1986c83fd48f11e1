/*
 * Creates a promise that is already settled with a given result, error or value, so no work is
 * scheduled; the two secondary constructors wrap their argument in PromiseResult.
 */
package com.yandex.xplat.common

class SettledPromise<V> : AbstractPromise<V> {
    constructor(executorService: TaggedExecutorService, result: PromiseResult<V>) : super(executorService) {
        settled.set(result)
    }

    constructor(executorService: TaggedExecutorService, error: YSError) : this(executorService, PromiseResult.Error(error))
    constructor(executorService: TaggedExecutorService, value: V) : this(executorService, PromiseResult.Value(value))
}
