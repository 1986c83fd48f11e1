/*
 * Checks that a CVN field has one exact length, taken from the card network's type.
 */
package com.yandex.xplat.yandex.pay

internal open class LengthCardCvnValidator(private val length: Int) : CardFieldValidator<CardCvnField>() {
    override fun validate(field: CardCvnField): CardValidationError? {
        // Length must match exactly: with length 3, "12" and "1234" both fail with the default
        // error.
        if (field.value.count() != length) {
            return CardValidationError.default
        }
        return null
    }

    companion object {

        @JvmStatic
        fun withCardNetwork(cardNetwork: CardNetworks): LengthCardCvnValidator {
            val cardType = CardType.cardTypeByNetwork(cardNetwork)
            return LengthCardCvnValidator(cardType.cvvLength)
        }
    }
}
