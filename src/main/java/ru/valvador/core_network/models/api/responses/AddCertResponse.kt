/*
 * Models the server's reply after a certificate is added: optional title, url and level text, the
 * language pair, and a numeric levelValue, each taken from the JSON key in its annotation. Only
 * the first three may be null, and equality, hash and text form compare all six fields by hand.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AddCertResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String,
    @SerializedName("levelValue") val levelValue: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCertResponse) return false
        return title == other.title &&
                url == other.url &&
                level == other.level &&
                jsonMemberNative == other.jsonMemberNative &&
                target == other.target &&
                levelValue == other.levelValue
    }

    /**
     * The order of the steps sets each field's weight: title ends up multiplied by 31 five times,
     * while levelValue is added last and never multiplied.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + (level?.hashCode() ?: 0)
        result = result * 31 + jsonMemberNative.hashCode()
        result = result * 31 + target.hashCode()
        result = result * 31 + levelValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddCertResponse(title=$title, url=$url, level=$level, jsonMemberNative=$jsonMemberNative, target=$target, levelValue=$levelValue)"
    }
}
