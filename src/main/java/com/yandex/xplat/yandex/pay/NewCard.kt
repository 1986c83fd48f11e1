/*
 * Carries a new card's number, expiry and CVN as unchecked strings.
 */
package com.yandex.xplat.yandex.pay

open class NewCard(
    val cardNumber: String,

    val expirationMonth: String,
    val expirationYear: String,

    val cvn: String
)
