/*
 * Converts plain Kotlin values to and from the JSONItem tree, recursively in both directions. The
 * public into picks a private overload by runtime type, and the public from picks one by the
 * item's kind. Nested lists and maps go back through the public entry points, so every level is
 * converted the same way.
 */
package com.yandex.xplat.common

object JSONItemSupport {
    // Creating JSON item (JSON-serializable value) from simple JSON value.
    fun into(item: Any?): JSONItem {
        if (item == null) {
            return into()
        } else if (item is Int) {
            return into(item.toLong())
        } else if (item is Long) {
            return into(item)
        } else if (item is Double) {
            return into(item)
        } else if (item is String) {
            return into(item)
        } else if (item is Boolean) {
            return into(item)
        } else if (item is List<*>) {
            return into(item)
        } else if (item is Map<*, *>) {
            return into(item)
        }
        // Any other type, such as Float or Set, reaches this throw.
        throw fatalError("Unknown type of JSON value: " + item)
    }

    private fun into(): NullJSONItem {
        return NullJSONItem()
    }

    private fun into(l: Long): IntegerJSONItem {
        return IntegerJSONItem.fromInt64(l)
    }

    private fun into(d: Double): DoubleJSONItem {
        return DoubleJSONItem(d)
    }

    private fun into(s: String): StringJSONItem {
        return StringJSONItem(s)
    }

    private fun into(b: Boolean): BooleanJSONItem {
        return BooleanJSONItem(b)
    }

    private fun into(arr: List<*>): ArrayJSONItem {
        val item = ArrayJSONItem()
        for (element in arr) {
            // A null element becomes a NullJSONItem, and a nested list or map is converted
            // recursively.
            item.add(into(element))
        }
        return item
    }

    private fun into(arr: Map<*, *>): MapJSONItem {
        val item = MapJSONItem()
        for ((key, value) in arr) {
            // Keys must be Strings; any other key fails this cast and throws.
            item.put(key as String, into(value))
        }
        return item
    }

    // Extracting JSON value (raw) from the JSON item.
    fun from(item: JSONItem): Any? {
        // Each cast relies on the item's kind matching its subclass; a mismatch throws
        // ClassCastException.
        return when (item.kind) {
            JSONItemKind.INTEGER -> from(item as IntegerJSONItem)
            JSONItemKind.DOUBLE -> from(item as DoubleJSONItem)
            JSONItemKind.STRING -> from(item as StringJSONItem)
            JSONItemKind.BOOLEAN -> from(item as BooleanJSONItem)
            JSONItemKind.NULL -> from()
            JSONItemKind.ARRAY -> from(item as ArrayJSONItem)
            JSONItemKind.MAP -> from(item as MapJSONItem)
        }
    }

    private fun from(): Void? {
        return null
    }

    private fun from(item: IntegerJSONItem): Long {
        // Every integer comes back as Long, including items created by fromInt32.
        return item.asInt64()
    }

    private fun from(item: DoubleJSONItem): Double {
        return item.value
    }

    private fun from(string: StringJSONItem): String {
        return string.value
    }

    private fun from(bool: BooleanJSONItem): Boolean {
        return bool.value
    }

    private fun from(array: ArrayJSONItem): List<Any?> {
        val result = ArrayList<Any?>()
        for (item in array.asArray()) {
            result.add(from(item))
        }
        return result
    }

    private fun from(map: MapJSONItem): Map<String, Any?> {
        val jsonObject = map.asMap()
        // LinkedHashMap keeps the iteration order of asMap() in the result.
        val result = LinkedHashMap<String, Any?>()
        for ((key, value) in jsonObject) {
            result[key] = from(value)
        }
        return result
    }
}
