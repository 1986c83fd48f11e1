/*
 * Checks a card number's length against a network's allowed lengths.
 */
package com.yandex.xplat.yandex.pay

internal open class LengthCardNumberValidator(private val lengths: List<Int>) : CardFieldValidator<CardNumberField>() {
    override fun validate(field: CardNumberField): CardValidationError? {
        // Any listed length passes; with lengths [16, 19], 16 characters pass and 17 fail, and an
        // empty list rejects everything.
        if (lengths.contains(field.value.count())) {
            return null
        }
        return CardValidationError.default
    }

    companion object {

        @JvmStatic
        fun withCardNetwork(cardNetwork: CardNetworks): LengthCardNumberValidator {
            val cardType = CardType.cardTypeByNetwork(cardNetwork)
            return LengthCardNumberValidator(cardType.validLengths)
        }
    }

}
