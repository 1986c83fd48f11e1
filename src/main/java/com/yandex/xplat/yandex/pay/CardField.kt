/*
 * Entry point that creates the typed card input fields from raw strings: the number, the
 * expiration date as separate month and year, and the CVN.
 */
package com.yandex.xplat.yandex.pay

abstract class CardField {
    companion object {
        @JvmStatic
        fun number(value: String): CardNumberField {
            return CardNumberField(value)
        }

        @JvmStatic
        fun expirationDate(month: String, year: String): CardExpirationDateField {
            return CardExpirationDateField(month, year)
        }

        @JvmStatic
        fun cvn(value: String): CardCvnField {
            return CardCvnField(value)
        }
    }
}
