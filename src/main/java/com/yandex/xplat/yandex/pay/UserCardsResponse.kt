/*
 * Decodes the card list response in two stages. BaseNetworkResponse.fromJSON reads the status and
 * code first. Only if that succeeds does flatMap read data.cards and decode each element with
 * UserCard.fromJSONItem. The result keeps the envelope's status and code alongside the decoded
 * cards.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.Collections
import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

internal open class UserCardsResponse(status: String,
                                 code: Int,
                                 public val cards: List<UserCard>): BaseNetworkResponse(status, code) {
    companion object {
        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<UserCardsResponse> {
            return BaseNetworkResponse.fromJSON(json).flatMap { response ->
                decodeJSONItem(json) { decodedJson ->

                    val parsed = decodedJson.tryCastAsMapJSONItem()
                    val dataObj = parsed.tryGet("data").tryCastAsMapJSONItem()
                    val cards = UserCardsResponse.parseCards(dataObj.tryGetArray("cards"))
                    UserCardsResponse(response.status, response.code, cards)
                }
            }
        }

        // TODO: correctly handle possible error
        @JvmStatic
        private fun parseCards(json: List<JSONItem>): List<UserCard> {
            // A card that fails to decode becomes null and is dropped, so one malformed entry
            // shortens the list instead of failing the whole response.
            return Collections.mapNotNull(json) { UserCard.fromJSONItem(it).asNullable() }
        }
    }
}
