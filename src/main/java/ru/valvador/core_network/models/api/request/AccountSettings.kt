/*
 * Gson model of account settings, holding optional notification settings with a list of channel
 * subscriptions and optional interval-repeat settings. Every top-level field defaults to null, so
 * parts missing from the JSON stay null.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AccountSettings(
    @SerializedName("notifications")
    val notifications: Notifications? = null,
    @SerializedName("intervalRepeats")
    val intervalRepeats: IntervalRepeats? = null,
) {
    data class Notifications(
        @SerializedName("email")
        val email: Int? = null,
        @SerializedName("fcm")
        val fcm: Int? = null,
        @SerializedName("subscriptions")
        val subscriptions: List<Subscription>? = null,
    ) {
        /**
         * All fields have defaults, so Kotlin gives this class a no-arg constructor and missing
         * keys keep those defaults.
         */
        data class Subscription(
            @SerializedName("channel")
            val type: String ="",
            @SerializedName("time")
            val timeString: String? = null,
            @SerializedName("wday")
            val wday: Int? = null,
        )
    }

    /**
     * Kotlin names differ from the JSON keys, so Gson matches fields only through the
     * SerializedName strings.
     */
    data class IntervalRepeats(
        @SerializedName("wordMaxRepeatCount")
        val repeatWordApplicationsCount: Int,
        @SerializedName("sessionSize")
        val newWordsCount: Int,
        @SerializedName("testTypes")
        val availableTaskTypes: List<String>,
        @SerializedName("errorResetProgress")
        val reduceProgress: Boolean,
    )
}
