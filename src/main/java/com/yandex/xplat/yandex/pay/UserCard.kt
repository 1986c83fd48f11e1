/*
 * Decodes one card object from JSON into a UserCard. fromJSONItem reads the plain fields itself
 * and passes card_network and card_art to private helpers. All of this runs inside decodeJSONItem,
 * so the outcome comes back as a Result rather than a bare card. UserCardsResponse sends each
 * element of its cards array through here.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.Collections
import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem
import com.yandex.xplat.common.undefinedToNull
import java.util.LinkedHashMap

open class UserCard(
    public val id: String,
    val allowedAuthMethods: List<AuthMethods>,
    val issuerBank: String,
    val uid: Int,
    val cardNetwork: CardNetworks,
    val last4Digits: String,
    val cardArt: CardArt,
    val bin: String
) {
    companion object {
        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<UserCard> {
            return decodeJSONItem(json) { decodedJson ->
                val parsed = decodedJson.tryCastAsMapJSONItem()
                val id = parsed.tryGetString("id")
                val uid = parsed.tryGetInt32("uid")
                val last4Digits = parsed.tryGetString("last4")
                val cardNetwork = parseCardNetwork(parsed)
                val cardArt = parseCardArt(parsed)
                val issuerBank = parsed.tryGetString("issuer_bank")
                // mapNotNull drops auth method strings that authMethodFromString maps to null, so
                // an array of three strings with one unrecognised value yields a two-element list.
                val allowedMethods = Collections.mapNotNull(
                    parsed.tryGet("allowed_auth_methods").tryCastAsArrayJSONItem().asArray()
                ) {
                    val item = it.castAsStringJSONItem()!!
                    authMethodFromString(item.value)
                }
                val bin = parsed.tryGetString("bin")

                UserCard(id, allowedMethods, issuerBank, uid, cardNetwork, last4Digits, cardArt, bin)
            }
        }

        @JvmStatic
        private fun parseCardArt(json: MapJSONItem): CardArt {
            val jsonByCode = json.tryGet("card_art").tryCastAsMapJSONItem()
            // Only pictures is optional: card_art itself is read with tryGet, but a missing or
            // undefined pictures falls back to a CardArt with an empty map.
            val pictures = jsonByCode["pictures"].undefinedToNull()?.tryCastAsMapJSONItem()

            return pictures?.let { CardArt.fromJSONItem(it) } ?: CardArt(LinkedHashMap())
        }

        @JvmStatic
        private fun parseCardNetwork(json: MapJSONItem): CardNetworks {
            val codeString = json.tryGetString("card_network")
            // The card_network string is required and must map to a known CardNetworks value.
            return cardNetworkFromString(codeString)!!
        }
    }
}
