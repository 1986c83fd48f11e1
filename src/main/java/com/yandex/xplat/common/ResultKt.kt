/*
 * Shorthand constructors: resultError stores only the error, resultValue stores only the value.
 */
package com.yandex.xplat.common

fun getVoid() {}

fun <T> resultError(error: YSError): Result<T> = Result(null, error)

fun <T> resultValue(value: T): Result<T> = Result(value, null)
