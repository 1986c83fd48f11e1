/*
 * Holds either a value or a YSError, decided only by whether errorOrNull is null.
 */
package com.yandex.xplat.common

open class Result<T>(value: T?, private val errorOrNull: YSError?) {
    @Suppress("UNCHECKED_CAST")
    private val boxedValue = if (errorOrNull == null) Box(value as T) else null

    fun asNullable(): T? {
        return if (isError) null else value
    }

    /**
     * f runs only on the value side; an error is carried into a new Result of type U unchanged.
     */
    fun <U> flatMap(f: (T) -> Result<U>): Result<U> {
        return if (isValue) {
            f(value)
        } else {
            Result(null, error)
        }
    }

    val error: YSError
        get() = errorOrNull.nullThrows()

    val value: T
        get() = boxedValue.nullThrows().value

    val isError: Boolean
        get() = errorOrNull != null

    val isValue: Boolean
        get() = errorOrNull == null

    fun <U> map(f: (T) -> U): Result<U> {
        return if (isValue) {
            Result<U>(f.invoke(value), null)
        } else {
            Result<U>(null, error)
        }
    }

    /**
     * Throws the stored YSError itself instead of returning null.
     */
    fun tryGetValue(): T {
    if (this.isError) {
        throw this.error
    }
    return this.value
}


}
