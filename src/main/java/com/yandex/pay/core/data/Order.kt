/*
 * Holds an order's id, amount, optional label and optional items as a parcelable object, and maps
 * them to the xplat Order model.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import com.yandex.xplat.yandex.pay.OrderTotal
import kotlinx.parcelize.Parcelize

@Parcelize
class Order private constructor(
    internal val id: OrderID,
    internal val amount: Amount,
    internal val label: String? = null,
    internal val items: List<OrderItem>? = null
) : Parcelable {
    /**
     * Rebuilt on every read: the amount and label together form the OrderTotal, and null items
     * become an empty mutable list rather than null.
     */
    internal val xplat get() = com.yandex.xplat.yandex.pay.Order(
        orderId = id.value,
        total = OrderTotal(amount.xplat, label),
        items = items?.map { it.xplat }?.toMutableList() ?: mutableListOf()
    )
}
