package com.yandex.xplat.common

// An error related to JSON deserialization.
open class JSONParsingError private constructor(message: String) : YSError(message) {
    companion object {
        // Error for `tryCastAsStringJSONItem`-like methods.
        @JvmStatic fun tryCastFailed(item: JSONItem, target: JSONItemKind): JSONParsingError {
            // The quoted debug description lets a log show the JSON that failed the cast.
            return JSONParsingError(
            "Failed to cast JSONItem of kind \"" +
            jsonItemKindToString(item.kind) +
            "\" to kind \"" +
            jsonItemKindToString(target) +
            "\", json: \"" +
            jsonItemGetDebugDescription(item) +
            "\""
            )
        }

        // Error for a failed map lookup of a key with a specific kind.
        @JvmStatic fun mapTryGetFailed( item: JSONItem, key: String, target: JSONItemKind): JSONParsingError {
            // Used when the key exists but its value has a kind other than the target.
            return JSONParsingError(
            "Failed to query MapJSONItem for key \"" +
            key +
            "\" of kind \"" +
            jsonItemKindToString(target) +
            "\", json: \"" +
            jsonItemGetDebugDescription(item) +
            "\""
            )
        }

        // Error for a failed map lookup of a key.
        @JvmStatic fun tryGetFailed(item: JSONItem, key: String): JSONParsingError {
            // Used when the key cannot be found, so no kind is named.
            return JSONParsingError(
            "Failed to query MapJSONItem for key \"" +
            key +
            "\", json: \"" +
            jsonItemGetDebugDescription(item) +
            "\""
            )
        }

        // An error returned, for example, when you try to deserialize an object, and parsing
        // fails due to unknown conditions.
        @JvmStatic fun unknownDeserializationError(item: JSONItem, error: Any): JSONParsingError {
            // The error is turned into a string with its own toString, since it can be any value,
            // not only YSError.
            return JSONParsingError(
            "Failed to deserialize JSONItem: \"" +
            jsonItemGetDebugDescription(item) +
            "\", unknown error: \"" +
            error +
            "\""
            )
        }

        // An error returned, for example, when you try to deserialize an object, and parsing
        // fails.
        @JvmStatic fun deserializationFailed(item: JSONItem, error: YSError): JSONParsingError {
            // Only the cause's message is kept; its type and stack trace are not included.
            return JSONParsingError(
            "Failed to deserialize JSONItem: \"" +
            jsonItemGetDebugDescription(item) +
            "\", error: \"" +
            error.message +
            "\""
            )
        }
    }
}
