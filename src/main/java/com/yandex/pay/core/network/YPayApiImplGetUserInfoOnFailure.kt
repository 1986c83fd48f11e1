/*
 * Wraps a failure callback as a function object that forwards the throwable unchanged.
 */
package com.yandex.pay.core.network

internal class YPayApiImplGetUserInfoOnFailure(
    private val onFailure: (Throwable) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onFailure(throwable)
    }
}
