/*
 * Gson model of account settings in two optional sections, notifications and interval repeats;
 * under Gson's default settings a null section is left out of serialized JSON.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AccountSettings(
    @SerializedName("notifications")
    val notifications: Notifications? = null,
    @SerializedName("intervalRepeats")
    val intervalRepeats: IntervalRepeats? = null
) {
    data class Notifications(
        @SerializedName("email")
        val email: Int? = null,
        @SerializedName("fcm")
        val fcm: Int? = null,
        @SerializedName("subscriptions")
        val subscriptions: List<Subscription>? = null
    ) {
        /**
         * Only channel defaults to an empty string instead of null; time and wday stay null when
         * absent.
         */
        data class Subscription(
            @SerializedName("channel")
            val channel: String = "",
            @SerializedName("time")
            val time: String? = null,
            @SerializedName("wday")
            val wday: Int? = null
        )
    }

    /**
     * Every field here is required and non-null in Kotlin, with no defaults.
     */
    data class IntervalRepeats(

        @SerializedName("wordMaxRepeatCount")
        val wordMaxRepeatCount: Int,
        @SerializedName("sessionSize")
        val sessionSize: Int,
        @SerializedName("testTypes")
        val testTypes: List<String>,
        @SerializedName("errorResetProgress")
        val errorResetProgress: Boolean
    )
}
