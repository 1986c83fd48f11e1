/*
 * Wraps a card ID string in a parcelable value class, constructible only through from.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmInline

@Parcelize
/**
 * @hide
 */
@JvmInline
value class CardID private constructor(private val value: String) : Parcelable {

    companion object {
        fun from(value: String) = CardID(value)
    }
}
