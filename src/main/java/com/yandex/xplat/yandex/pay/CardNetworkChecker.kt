/*
 * Strips spaces and parses the input as a number, then tests it against every pattern of every
 * card type in CardType.allCardTypes. The prefix comparison is done by isNumberInInterval.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.stringToInt64
import com.yandex.xplat.common.stringReplaceAll
import com.yandex.xplat.common.substring

/**
 * CardNetworkChecker looks up a CardNetworks for card numbers
 *
 * lookups will be specific in that they return null unless a single result has been determined
 */
open class CardNetworkChecker {
    companion object {
        @JvmStatic
        var instance = CardNetworkChecker()
    }

    open fun lookup(numStr: String): CardNetworks? {
        // Spaces are removed so formatted input such as "4111 1111" can be checked. Input that
        // stringToInt64 cannot parse yields null.
        val numStr = stringReplaceAll(numStr, " ", "")
        if(numStr.isEmpty()) {
            return null
        }

        val num = stringToInt64(numStr)
        if(num == null) {
            return null
        }

        var cardNetworks = mutableListOf<CardNetworks>()

        CardType.allCardTypes.forEach { cardType ->
            cardType.patterns.forEach { pattern ->
                val intervalStart = pattern.intervalStart
                // A pattern with no end is treated as the single prefix interval [start, start].
                val intervalEnd = pattern.intervalEnd ?: pattern.intervalStart

                if(isNumberInInterval(numStr, intervalStart, intervalEnd)) {
                    cardNetworks.add(cardType.cardNetwork!!)
                }
            }
        }

        // Matching patterns are counted, not distinct networks. If two patterns of the same card
        // type both match, the result is still null.
        if(cardNetworks.size == 1) {
            return cardNetworks[0]
        }

        return null
    }

    /**
     * Compares leading digits only, cut to the shorter of the number and each bound. For "4111"
     * against 40–49: 41 ≥ 40 and 41 ≤ 49, so it matches. For a partial "5" against 51–55: 5 ≥ 5
     * and 5 ≤ 5, so short input matches every interval it could still fall in.
     */
    private fun isNumberInInterval(number: String, intervalStart: String, intervalEnd: String): Boolean {
        val alength = Math.min(number.length, intervalStart.length)
        val blength = Math.min(number.length, intervalEnd.length)

        val nA = stringToInt64(substring(number, 0, alength))!!
        val aA = stringToInt64(substring(intervalStart, 0, alength))!!

        if(nA < aA) {
            return false
        }

        val nB = stringToInt64(substring(number, 0, blength))!!
        val bB = stringToInt64(substring(intervalEnd, 0, blength))!!

        return nB <= bB
    }
}
