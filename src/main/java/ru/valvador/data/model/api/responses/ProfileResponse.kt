/*
 * Holds a user profile parsed from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.api.request.Achievements

/**
 * Only id, courses, certificates and hearts have no Kotlin default. Premium is a nullable Long,
 * and premiumForever is a separate Boolean flag. restoreHeartTime is a Long here but an Int in
 * ProgressUpdateResponse.
 */
data class ProfileResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("courses")
    val courses: List<Course>,
    @SerializedName("premium")
    val premium: Long? = null,
    @SerializedName("premium_forever")
    val premiumForever: Boolean = false,
    @SerializedName("achievements")
    val achievements: List<Achievements> = emptyList(),
    @SerializedName("certificates")
    val certificates: List<CertificatesItem>,
    @SerializedName("hearts")
    val hearts: Int,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("notifications")
    val notifications: List<Notifications>? = null,
    @SerializedName("restoreHeartTime")
    val restoreHeartTime: Long = 0L,
    @SerializedName("maxLivesCount")
    val maxLivesCount: Int = 5,
)
