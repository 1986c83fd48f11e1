package com.yandex.pay.core.data

import android.net.Uri

/**
 * Pictures of card to be shown.
 *
 * @property pictures pictures of the card by key.
 */
class CardArt private constructor(private val pictures: Map<String, Uri>) {

    companion object {
        /**
         * Creates an empty [CardArt].
         */
        val empty: CardArt
            get() = CardArt(emptyMap())

        fun from(xplat: com.yandex.xplat.yandex.pay.CardArt): CardArt {
            return CardArt(
                xplat.pictures
                    .mapNotNull {
                        // Entries whose URI parse yields null are dropped rather than failing the
                        // whole conversion.
                        it.key to (Uri.parse(it.value) ?: return@mapNotNull null)
                    }.toMap()
            )
        }
    }

    /**
     * Each access builds a new xplat object with a fresh mutable copy of the map, so changes to it
     * never reach this CardArt.
     */
    internal val xplat: com.yandex.xplat.yandex.pay.CardArt
        get() = com.yandex.xplat.yandex.pay.CardArt(
            pictures = pictures.mapValues { it.value.toString() }.toMutableMap()
        )
}
