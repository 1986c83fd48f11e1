package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item of an Order. Item describes a part of the Order's cost.
 */
@Parcelize
class OrderItem(
    internal val label: String,
    internal val amount: Amount,
    internal val type: OrderItemType? = null,
    internal val quantity: OrderItemQuantity? = null
) : Parcelable {

    /**
     * Builds a new cross-platform OrderItem on every access. It passes only the amount's value,
     * and a null type or quantity stays null.
     */
    internal val xplat: com.yandex.xplat.yandex.pay.OrderItem
        get() = com.yandex.xplat.yandex.pay.OrderItem(label, amount.value, this.type?.xplat, this.quantity?.xplat)
}
