/*
 * Wraps a mutable string-keyed map of JSON items as a MAP-kind JSONItem, with typed reads and
 * chainable writes. Each get* reader looks the key up, passes the hit through undefinedToNull, and
 * returns null when nothing is found or the stored item has another kind. Each tryGet* reader
 * calls its get* twin and hands the result to requireNotNull along with a JSONParsingError naming
 * this map and the key. Writers overwrite any existing entry and return this, so calls chain.
 */
package com.yandex.xplat.common

open class MapJSONItem(private val value: MutableMap<String, JSONItem> = mutableMapOf()) : JSONItem(JSONItemKind.MAP) {

    /**
     * Returns the backing map itself rather than a copy, so later put* calls show up through a map
     * obtained earlier.
     */
    fun asMap(): Map<String, JSONItem> {
        return value
    }

    fun get(key: String): JSONItem? {
        return value[key].undefinedToNull()
    }

    fun getArray(key: String): List<JSONItem>? {
        val item = value[key].undefinedToNull()
        if (item == null || item.kind != JSONItemKind.ARRAY) {
            return null
        }
        // The kind check above is what lets this cast hold; a key holding, say, a STRING yields
        // null instead.
        return (item as ArrayJSONItem).asArray()
    }

    fun getBoolean(key: String): Boolean? {
        val item = value[key].undefinedToNull()
        if (item == null || item.kind != JSONItemKind.BOOLEAN) {
            return null
        }
        return (item as BooleanJSONItem).value
    }

    fun getInt32(key: String): Int? {
        val item = value[key].undefinedToNull() ?: return null
        // Unlike the other readers there is no kind check here; which items become an Int is left
        // to jsonItemToInt32.
        return jsonItemToInt32(item)
    }

    fun getMap(key: String): Map<String, JSONItem>? {
        val item = value[key].undefinedToNull()
        if (item == null || item.kind != JSONItemKind.MAP) {
            return null
        }
        return (item as MapJSONItem).asMap()
    }

    fun getString(key: String): String? {
        val item = value[key].undefinedToNull()
        if (item == null || item.kind != JSONItemKind.STRING) {
            return null
        }
        return (item as StringJSONItem).value
    }

    fun put(key: String, value: JSONItem): MapJSONItem {
        // this.value is needed because the parameter named value shadows the backing map.
        this.value[key] = value
        return this
    }

    fun putBoolean(key: String, value: Boolean): MapJSONItem {
        this.value[key] = BooleanJSONItem(value)
        return this
    }

    fun putIfPresent(key: String, value: JSONItem?): MapJSONItem {
        // A null value leaves any existing entry for key in place rather than removing it.
        value?.let {
            this.value[key] = it
        }
        return this
    }

    fun putInt32(key: String, value: Int): MapJSONItem {
        this.value[key] = IntegerJSONItem.fromInt32(value)
        return this
    }

    fun putInt32IfPresent(key: String, value: Int?): MapJSONItem {
        value?.let {
            putInt32(key, it)
        }
        return this
    }

    fun putInt64(key: String, value: Long): MapJSONItem {
        this.value[key] = IntegerJSONItem.fromInt64(value)
        return this
    }

    fun putString(key: String, value: String): MapJSONItem {
        this.value[key] = StringJSONItem(value)
        return this
    }

    fun putStringIfPresent(key: String, value: String?): MapJSONItem {
        value?.let {
            putString(key, it)
        }
        return this
    }

    fun tryGet(key: String): JSONItem {
        // Any kind is accepted here, so the error is built without an expected kind.
        return requireNotNull(get(key), JSONParsingError.tryGetFailed(this, key))
    }

    fun tryGetArray(key: String): List<JSONItem> {
        return requireNotNull(getArray(key), JSONParsingError.mapTryGetFailed(this, key, JSONItemKind.ARRAY))
    }

    fun tryGetBoolean(key: String): Boolean {
        return requireNotNull(getBoolean(key), JSONParsingError.mapTryGetFailed(this, key, JSONItemKind.BOOLEAN))
    }

    fun tryGetInt32(key: String): Int {
        // INTEGER is reported as the expected kind, though getInt32 leaves the actual check to
        // jsonItemToInt32.
        return requireNotNull(getInt32(key), JSONParsingError.mapTryGetFailed(this, key, JSONItemKind.INTEGER))
    }

    fun tryGetMap(key: String): Map<String, JSONItem> {
        return requireNotNull(getMap(key), JSONParsingError.mapTryGetFailed(this, key, JSONItemKind.MAP))
    }

    fun tryGetString(key: String): String {
        return requireNotNull(getString(key), JSONParsingError.mapTryGetFailed(this, key, JSONItemKind.STRING))
    }

}
