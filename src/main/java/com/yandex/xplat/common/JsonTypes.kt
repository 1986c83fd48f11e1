/*
 * Converts JSONItem trees into plain Kotlin values, readable debug strings and typed Results. Each
 * function switches on item.kind and casts the item to the class for that kind. The map and array
 * branches recurse, and the debug text of a nested item comes from jsonItemGetDebugDescription,
 * which calls back into jsonItemGetValueDebugDescription.
 */
package com.yandex.xplat.common

fun jsonItemKindToString(kind: JSONItemKind): String {
    return when (kind) {
        JSONItemKind.INTEGER -> "integer"
        JSONItemKind.DOUBLE -> "double"
        JSONItemKind.STRING -> "string"
        JSONItemKind.BOOLEAN -> "boolean"
        JSONItemKind.NULL -> "nullItem"
        JSONItemKind.MAP -> "map"
        JSONItemKind.ARRAY -> "array"
    }
}

/**
 * Only integer, double and string items are converted. Boolean, null, map and array items give
 * null.
 */
fun jsonItemToInt32(item: JSONItem): Int? {
    return when (item.kind) {
        JSONItemKind.INTEGER -> (item as IntegerJSONItem).asInt32()
        JSONItemKind.DOUBLE -> doubleToInt32((item as DoubleJSONItem).getValue())
        JSONItemKind.STRING -> stringToInt32((item as StringJSONItem).getValue())
        else -> null
    }
}

fun jsonItemGetValue(item: JSONItem): Any? {
    return when (item.kind) {
        JSONItemKind.INTEGER -> {
            val intItem = item as IntegerJSONItem
            // An integer flagged isInt64 comes back as a 64-bit value and any other as Int32, so
            // callers may receive either numeric type.
            if (intItem.isInt64) {
                intItem.asInt64() // todo: JSONValue base fluent interface
            } else {
                intItem.asInt32()
            }
        }
        JSONItemKind.DOUBLE -> (item as DoubleJSONItem).getValue()
        JSONItemKind.STRING -> (item as StringJSONItem).getValue()
        JSONItemKind.BOOLEAN -> (item as BooleanJSONItem).getValue()
        JSONItemKind.NULL -> null
        JSONItemKind.MAP -> {
            val json = mutableMapOf<String, Any>()
            // entries whose value maps to null are skipped
            (item as MapJSONItem).asMap().__forEach { value, key ->
                val mapped = jsonItemGetValue(value)
                // Example: {"a":1,"b":null} yields a map holding only a to 1.
                if (mapped != null) {
                    json[key] = mapped
                }
            }
            json
        }
        // Unlike maps, arrays keep null elements, so [1,null] yields a two-element list.
        JSONItemKind.ARRAY -> return (item as ArrayJSONItem).asArray().map { jsonItemGetValue(it) }
    }
}

fun jsonItemGetValueDebugDescription(item: JSONItem): String {
    return when (item.kind) {
        // Integers are always printed through the 64-bit accessor, whatever isInt64 says.
        JSONItemKind.INTEGER -> int64ToString((item as IntegerJSONItem).asInt64())
        JSONItemKind.DOUBLE -> doubleToString((item as DoubleJSONItem).getValue())
        JSONItemKind.STRING -> quote((item as StringJSONItem).getValue())
        JSONItemKind.BOOLEAN -> if ((item as BooleanJSONItem).getValue()) "true" else "false"
        JSONItemKind.NULL -> "null"
        JSONItemKind.MAP -> {
            // Each nested value is shown in the full <JSONItem kind: ..., value: ...> wrapper, not
            // as its bare value.
            val mapValues = mutableListOf<String>()
            (item as MapJSONItem).asMap().__forEach { value, key ->
                mapValues.add("\"$key\": ${jsonItemGetDebugDescription(value)}")
            }
            "{" + mapValues.join(", ") + "}"
        }
        JSONItemKind.ARRAY -> "[" + (item as ArrayJSONItem).asArray().map {
            jsonItemGetDebugDescription(
                it
            )
        }.join(", ") + "]"
    }
}

fun jsonItemGetDebugDescription(item: JSONItem): String {
    return "<JSONItem kind: ${jsonItemKindToString(item.kind)}, value: ${jsonItemGetValueDebugDescription(item)}>"
}

/**
 * Catches only RuntimeException and wraps it with the input item. A YSError becomes
 * deserializationFailed and any other RuntimeException becomes unknownDeserializationError.
 */
fun <T : Any> decodeJSONItem(item: JSONItem, materializer: (JSONItem) -> T): Result<T> {
    return try {
        resultValue<T>(materializer(item))
    } catch (e: RuntimeException) {
        if (e is YSError) {
            resultError(JSONParsingError.deserializationFailed(item, e))
        } else {
            resultError(JSONParsingError.unknownDeserializationError(item, e))
        }
    }
}
