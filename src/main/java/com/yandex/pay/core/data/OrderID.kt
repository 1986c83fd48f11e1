/*
 * Wraps an order identifier string in a parcelable inline value type.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class OrderID private constructor(internal val value: String) : Parcelable {

    companion object {

        /**
         * The private constructor leaves this static factory as the public way to build one.
         */
        @JvmStatic
        fun from(value: String) = OrderID(value)
    }
}
