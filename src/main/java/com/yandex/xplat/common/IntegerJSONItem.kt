package com.yandex.xplat.common

// Integer JSON item.
open class IntegerJSONItem private constructor(
    // Stored as a 64-bit value
    private val value: Long,
    // True if the item was created from a 64-bit value
    val isInt64: Boolean
) : JSONItem(JSONItemKind.INTEGER) {
    companion object {
        // Create an Integer JSON item which stores Int32 (not Int64).
        @JvmStatic fun fromInt32(value: Int): IntegerJSONItem {
            // The flag records the origin, so a value built from an Int can be told apart from one
            // built from a Long, even when both hold the same number.
            return IntegerJSONItem(int32ToInt64(value), isInt64 = false)
        }

        // Create an Integer JSON item which stores Int64.
        @JvmStatic fun fromInt64(value: Long): IntegerJSONItem {
            return IntegerJSONItem(value, isInt64 = true)
        }
    }

    // Extract the 32-bit Int value.
    open fun asInt32(): Int {
        // Goes through int64ToInt32, so a value built by fromInt64 may not fit in 32 bits.
        return int64ToInt32(this.value)
    }

    // Extract the actual 64-bit Long value.
    open fun asInt64(): Long {
        return this.value
    }
}
