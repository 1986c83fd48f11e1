package com.yandex.xplat.common

import java.io.UnsupportedEncodingException

// Body of key-value pairs in x-www-form-urlencoded format. Names and values are stored percent-encoded.
open class FormBody(private val encodedNamesAndValues: List<YSPair<String, String>>) {

    companion object {
        // Creates an empty builder
        @JvmStatic
        fun build(): FormBodyBuilder {
            return FormBodyBuilder()
        }

        // Parses string in x-www-urlencoded format
        @JvmStatic
        fun parse(value: String): FormBody {
            // Each piece between "&" becomes one pair, so an empty input or a trailing "&" yields
            // a pair with an empty name and value.
            val builder = FormBody.Companion.build()
            val entries = value.split("&")
            for (entry in entries) {
                // Only the first "=" splits name from value, so "a=b=c" gives name "a" and value
                // "b=c".
                var idx = entry.indexOf("=")
                if (idx == -1) {
                    // A piece without "=" keeps its text as the name and gets an empty value.
                    builder.addEncoded(entry, "")
                    continue
                }
                // Both halves are stored as written; decoding happens only when name or value is
                // read.
                builder.addEncoded(entry.substring(0, idx), entry.substring(idx + 1))
            }
            return builder.build()
        }
    }

    open fun builder(): FormBodyBuilder {
        // Returns a new builder holding the same encoded pairs, so further additions leave this
        // body unchanged.
        val builder = FormBodyBuilder()
        for (i in 0 until encodedNamesAndValues.count()) {
            builder.addEncoded(encodedNamesAndValues[i].first, encodedNamesAndValues[i].second)
        }
        return builder
    }

    // Return key for specific key-value pair at specific index
    open fun encodedName(index: Int): String {
        return encodedNamesAndValues[index].first
    }

    // Return value for specific key-value pair at specific index
    open fun encodedValue(index: Int): String {
        return encodedNamesAndValues[index].second
    }

    // Extract value for specific key
    @Throws(UnsupportedEncodingException::class)
    open fun getValue(name: String): String? {
        // A linear scan that returns the first match; later pairs with the same decoded name are
        // never reached.
        for (i in 0 until size()) {
            // Names are compared after decoding, so "a%20b" matches "a b".
            if (name(i) == name) {
                return value(i)
            }
        }
        return null
    }

    // Return percent-decoded key for specific key-value pair at specific index
    @Throws(UnsupportedEncodingException::class)
    open fun name(index: Int): String {
        return percentDecode(encodedName(index), true)
    }

    // Return number of parameters in body
    open fun size(): Int {
        return encodedNamesAndValues.size
    }

    // Return percent-decoded value for specific key-value pair at specific index
    @Throws(UnsupportedEncodingException::class)
    open fun value(index: Int): String {
        return percentDecode(encodedValue(index), true)
    }
}
