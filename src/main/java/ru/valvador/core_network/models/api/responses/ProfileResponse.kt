package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.core_network.models.api.request.Achievements

/**
 * Answer of account/profile, and of account/login with the session token added. Gson builds it
 * without the constructor, so a missing key leaves 0, false or null rather than the defaults.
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
    @SerializedName("token")
    val token: String? = null,
)
