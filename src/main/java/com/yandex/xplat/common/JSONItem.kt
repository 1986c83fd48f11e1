package com.yandex.xplat.common

// A base class for all JSON values.
abstract class JSONItem protected constructor(val kind: JSONItemKind) {
    // True if a value is a string.
    open fun isStringJSONItem(): Boolean {
        return this.kind == JSONItemKind.STRING
    }

    // True if a value is a map/object.
    open fun isMapJSONItem(): Boolean {
        return this.kind == JSONItemKind.MAP
    }

    // True if a value is an array.
    open fun isArrayJSONItem(): Boolean {
        return this.kind == JSONItemKind.ARRAY
    }

    // Cast as string. If the cast fails, null is returned.
    open fun castAsStringJSONItem(): StringJSONItem? {
        // The kind is checked before the cast, so a mismatch returns null instead of throwing
        // ClassCastException.
        if (isStringJSONItem()) {
            return this as StringJSONItem
        } else {
            return null
        }
    }

    // Try casting as string. If the cast fails, an exception is thrown.
    open fun tryCastAsStringJSONItem(): StringJSONItem {
        // The error is built before the check, even when the cast succeeds.
        return requireNotNull(castAsStringJSONItem(), JSONParsingError.tryCastFailed(this, JSONItemKind.STRING))
    }

    // Cast as a map/object. If the cast fails, null is returned.
    open fun castAsMapJSONItem(): MapJSONItem? {
        if (isMapJSONItem()) {
            return this as MapJSONItem
        } else {
            return null
        }
    }

    // Try casting as a map/object. If the cast fails, an exception is thrown.
    open fun tryCastAsMapJSONItem(): MapJSONItem {
        // The error names both the actual and the requested kind and includes a debug description
        // of the item.
        return requireNotNull(castAsMapJSONItem(), JSONParsingError.tryCastFailed(this, JSONItemKind.MAP))
    }

    // Cast as an array. If the cast fails, null is returned.
    open fun castAsArrayJSONItem(): ArrayJSONItem? {
        if (isArrayJSONItem()) {
            return this as ArrayJSONItem
        } else {
            return null
        }
    }

    // Try casting as an array. If the cast fails, an exception is thrown.
    open fun tryCastAsArrayJSONItem(): ArrayJSONItem {
        // The error is built before the check, even when the cast succeeds.
        return requireNotNull(castAsArrayJSONItem(), JSONParsingError.tryCastFailed(this, JSONItemKind.ARRAY))
    }
}
