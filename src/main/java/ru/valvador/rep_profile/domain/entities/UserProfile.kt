/*
 * Immutable snapshot of a user's profile: identity, avatar, courses, certificates, heart counts
 * and premium status.
 */
package ru.valvador.rep_profile.domain.entities

import android.net.Uri

data class UserProfile(
    val id: String,
    val name: String,
    val lastName: String,
    val email: String,
    val img: ProfileImg,
    val courses: List<LearningCourse>,
    val certificates: List<Certificate>,
    val maxLivesCount: Int,
    val hearts: Int,
    val restoreHeartTime: Long,
    val hasPremium: Boolean,
    val premiumEndDate: Long
) {
    /**
     * Both sources are nullable, so an avatar may have a local Uri, a URL, both or neither.
     */
    data class ProfileImg(val img: Uri?, val url: String?)

    companion object {
        /**
         * Negative sentinel end date, distinct from any non-negative time value.
         */
        const val FOREVER_END_DATE: Long = -1L
    }
}
