/*
 * Decodes the reply to a card sync. fromJSON first yields the base status and code. Then the user
 * card is decoded from the map under "data", and the three values are combined into a
 * SyncUserCardResponse.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem
import kotlin.jvm.JvmStatic

class SyncUserCardResponse(
        status: String,
        code:Int,
        val card: UserCard): BaseNetworkResponse(status, code) {
    companion object {
        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<SyncUserCardResponse> {
            // If the base fromJSON fails, flatMap stops there. The card is decoded only after
            // status and code were read.
            return fromJSON(json).flatMap { baseResponse -> decodeJSONItem(json) {
                val userCard = it.tryCastAsMapJSONItem().tryGet("data").tryCastAsMapJSONItem().let { data ->
                    UserCard.fromJSONItem(data).tryGetValue()
                }
                SyncUserCardResponse(
                        baseResponse.status,
                        baseResponse.code,
                        userCard)
            }
            }
        }
    }
}
