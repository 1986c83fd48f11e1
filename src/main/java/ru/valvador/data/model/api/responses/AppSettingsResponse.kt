/*
 * Groups app-wide settings read from JSON: heart and hint allowances with restore intervals, word
 * count bounds, a minimum Android version and a cache invalidation stamp.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Each section has a default instance, so a missing JSON object yields zero values rather than
 * null.
 */
data class AppSettingsResponse(
    @SerializedName("hearts") val hearts: Hearts = Hearts(),
    @SerializedName("hints") val hints: Hints = Hints(),
    @SerializedName("words") val words: Words = Words(),
    @SerializedName("versions") val version: Version = Version(),
    @SerializedName("cache") val cache: Cache = Cache(),
) {

    data class Hearts(
        @SerializedName("freeCount") val freeCount: Int = 0,
        @SerializedName("heartRestoreSeconds") val heartRestoreSeconds: Int = 0,
    )

    data class Hints(
        @SerializedName("freeCount") val freeCount: Int = 0,
        @SerializedName("hintRestoreSeconds") val hintRestoreSeconds: Int = 0,
    )

    data class Words(
        @SerializedName("maxFreeCount") val maxFreeCount: Int = 0,
        @SerializedName("maxPremiumCount") val maxPremiumCount: Int = 0,
        @SerializedName("minCount") val minCount: Int = 0,
    )

    data class Version(
        @SerializedName("minAndroidVersion") val minVersion: String = "0",
        @SerializedName("blockOldApp") val blockOldApp: Int = 0,
    )

    data class Cache(
        @SerializedName("last_invalidation_date") val lastInvalidationDate: Long = 0L,
    )
}
