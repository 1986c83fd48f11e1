/*
 * Wraps a mutable list of JSON items as an array-kind item. It allows chained appends and
 * bounds-checked reads by index.
 */
package com.yandex.xplat.common

open class ArrayJSONItem(private val value: MutableList<JSONItem> = mutableListOf()) : JSONItem(JSONItemKind.ARRAY) {
    public fun asArray(): List<JSONItem> {
        return value
    }

    /**
     * Appends to the backing list and returns this, so calls chain, e.g. arr.add(a).add(b).
     */
    fun add(value: JSONItem): ArrayJSONItem {
        this.value.add(value)
        return this
    }

    /**
     * Throws Error if index is outside 0 until size or if the item's kind is not STRING, so the
     * cast below only runs on a string item.
     */
    public fun getString(index: Int) : String {
        if (index < 0|| index >= this.value.size) {
            throw Error("Index is out of bounds")
        }
        val item = this.value[index]
        val type = item.kind
        if (type != JSONItemKind.STRING) {
            throw Error("Type is not ${JSONItemKind.STRING} at index $index. It's $type")
        }
        return (item as StringJSONItem).value
    }

    public fun get(index: Int): JSONItem {
        if (index < 0|| index >= this.value.size) {
            throw Error("Index is out of bounds")
        }
        return this.value[index]
    }
}
