/*
 * Wraps an amount string in a parcelable value class, created through from and read back through
 * xplat.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic

@Parcelize
/**
 * @hide
 */
@JvmInline
value class Amount private constructor(private val value: String) : Parcelable {

    internal val xplat: String
        get() = value

    companion object {
        @JvmStatic
        fun from(value: String) = Amount(value)
    }
}
