/*
 * Gson-mapped app settings split into nested objects for hearts, hints, word counts, version
 * gating and cache invalidation; every property has a default, so an instance built with no
 * arguments holds zeros and the string "0".
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor that Gson can use,
 * so keys missing from the JSON keep these defaults.
 */
data class AppSettingsResponse(
    @SerializedName("hearts")
    val hearts: Hearts = Hearts(),

    @SerializedName("hints")
    val hints: Hints = Hints(),

    @SerializedName("words")
    val words: Words = Words(),

    @SerializedName("versions")
    val version: Version = Version(),

    @SerializedName("cache")
    val cache: Cache = Cache()

) {
    data class Cache(
        @SerializedName("last_invalidation_date")
        val lastInvalidationDate: Long = 0
    )
    data class Hints(
        @SerializedName("freeCount")
        val freeCount: Int = 0,
        @SerializedName("hintRestoreSeconds")
        val hintRestoreSeconds: Int = 0,
    )

    data class Hearts(
        @SerializedName("freeCount")
        val freeCount: Int = 0,
        @SerializedName("heartRestoreSeconds")
        val heartRestoreSeconds: Int = 0
    )

    data class Words(
        @SerializedName("maxFreeCount")
        val maxFreeCount: Int = 0,
        @SerializedName("maxPremiumCount")
        val maxPremiumCount: Int = 0,
        @SerializedName("minCount")
        val minCount: Int = 0
    )

    /**
     * Filled from the JSON key "versions"; minVersion stays a string and is not parsed here.
     */
    data class Version(
        @SerializedName("minAndroidVersion")
        val minVersion: String ="0",

        @SerializedName("blockOldApp")
        val blockOldApp: Int = 0
    )

}
