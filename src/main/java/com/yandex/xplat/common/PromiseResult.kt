/*
 * Outcome of a promise: either a Value holding its payload, or an Error holding a YSError.
 */
package com.yandex.xplat.common

sealed class PromiseResult<V> {
    data class Value<V>(val value: V) : PromiseResult<V>() {
        override fun toString(): String {
            return "Value[$value]"
        }
    }

    class Error<V>(val error: YSError) : PromiseResult<V>() {
        override fun toString(): String {
            return "Error[${error.message}]"
        }
    }
}
