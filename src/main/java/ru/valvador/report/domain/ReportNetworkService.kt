/*
 * Suspending contract for sending a text report, or a rated review, with image Uris.
 */
package ru.valvador.report.domain

import android.net.Uri

interface ReportNetworkService {
    suspend fun sendReport(
        text: String,
        images: List<Uri>,
    )

    suspend fun sendReview(
        text: String,
        images: List<Uri>,
        rating: Int,
    )
}
