/*
 * Wraps a token string in a Parcelable object whose equality, hash code and text form all come
 * from that string alone.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentToken private constructor(
    val value: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is PaymentToken && value == other.value
    }

    /**
     * Hashes only the string, matching equals.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * The only way to build a token, since the constructor is private.
         */
        fun from(value: String) = PaymentToken(value)
    }
}
