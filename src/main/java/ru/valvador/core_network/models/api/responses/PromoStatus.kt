/*
 * Promo-code outcomes as Gson reads them from JSON; every constant except UNKNOWN matches its
 * SerializedName string.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

enum class PromoStatus {
    @SerializedName("activated")
    ACTIVATED,

    @SerializedName("used")
    USED,

    @SerializedName("not_found")
    NOT_FOUND,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("forever_exist")
    FOREVER_EXIST,

    @SerializedName("already_activated")
    ALREADY_ACTIVATED,

    @SerializedName("not_started")
    NOT_STARTED,

    /**
     * With no SerializedName, Gson matches this constant only by its own name.
     */
    UNKNOWN
}
