/*
 * Builds a map from each picture key to the "uri" string of its nested object. A non-object value
 * or a missing uri throws through the !! operators.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.MapJSONItem

open class CardArt(val pictures: Map<String, String>) {
    companion object {
        @JvmStatic
        fun fromJSONItem(json: MapJSONItem): CardArt {
            var pictures = mutableMapOf<String, String>()
            for((key, value) in json.asMap()) {
                val picMap = value.castAsMapJSONItem()!!
                val uri = picMap.getString("uri")
                pictures[key] = uri!!
            }
            return CardArt(pictures)
        }
    }
}
