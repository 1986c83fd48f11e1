/*
 * Promo code outcomes that Gson reads from the lowercase strings given.
 */
package ru.valvador.data.model.entity

import com.google.gson.annotations.SerializedName

enum class PromoStatus {
    @SerializedName("activated") ACTIVATED,
    @SerializedName("used") USED,
    @SerializedName("not_found") NOT_FOUND,
    @SerializedName("expired") EXPIRED,
    @SerializedName("forever_exist") FOREVER_EXIST,
    @SerializedName("already_activated") ALREADY_ACTIVATED,
    @SerializedName("not_started") NOT_STARTED,
    /**
     * With no serialized name, Gson maps only the text UNKNOWN here.
     */
    UNKNOWN
}
