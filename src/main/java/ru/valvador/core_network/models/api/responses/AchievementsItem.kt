/*
 * Holds one achievement returned by the server: progress as current against max, plus an icon,
 * description and title, all optional and read from the JSON keys named in the annotations.
 * Equality, hash and text form are written by hand over all five fields.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AchievementsItem(
    @SerializedName("current") val current: Int? = null,
    @SerializedName("max") val max: Int? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementsItem) return false
        return current == other.current &&
                max == other.max &&
                icon == other.icon &&
                description == other.description &&
                title == other.title
    }

    /**
     * With current=3 and every other field null, the hash runs 3, 93, 2883, 89373, 2770563,
     * because each null adds 0.
     */
    override fun hashCode(): Int {
        var result = current?.hashCode() ?: 0
        result = result * 31 + (max?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AchievementsItem(current=$current, max=$max, icon=$icon, description=$description, title=$title)"
    }
}
