/*
 * Decodes a card-binding reply whose id is nested as binding.id. decodeJSONItem turns any missing
 * or mistyped field into a failed Result instead of an escaping throw.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.JSONItemKind
import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem
import com.yandex.xplat.common.undefinedToNull

open class NewCardBindingResponse(
    val bindingId: String
) {
    companion object {
        @JvmStatic
        private fun tryGetString(item: JSONItem, map: Map<String, JSONItem>, key: String): String {
            // A key that is absent or holds an undefined value counts as missing. The error then
            // names the outer item passed in, not the nested map.
            val value = undefinedToNull(map[key]);
            if (value == null) {
                throw JSONParsingError.mapTryGetFailed(item, key, JSONItemKind.STRING);
            }
            return value.tryCastAsStringJSONItem().value;
        }

        @JvmStatic
        fun fromJsonItem(item: JSONItem): Result<NewCardBindingResponse> {
            return decodeJSONItem(item) { json ->
                val mapItem = json.tryCastAsMapJSONItem()
                // The binding object must exist and be a map before the id lookup can run.
                val object_ = mapItem.tryGetMap("binding")
                val bindingId = tryGetString(mapItem, object_, "id")

                NewCardBindingResponse(bindingId)
            }
        }
    }
}
