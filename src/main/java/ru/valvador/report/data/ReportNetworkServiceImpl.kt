/*
 * Sends user reports and reviews to the server through UserApi, switching each call to the IO
 * dispatcher so callers need not leave their own thread. A report carries a device description
 * built from Build fields. Without images it goes as one ReportRequest; with images it goes as
 * separate text parts plus image parts read through the Context. A review sends only the rating
 * and the text.
 */
package ru.valvador.report.data

import android.content.Context
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.core_network.models.api.request.AddReviewRequest
import ru.valvador.core_network.models.api.request.ReportRequest
import ru.valvador.core_network.toMultipartImages
import ru.valvador.report.domain.ReportNetworkService

/**
 * Отделяем сетевые запросы от прочей логики.
 */
class ReportNetworkServiceImpl(
    private val userApi: UserApi,
    private val context: Context,
) : ReportNetworkService {

    override suspend fun sendReport(
        text: String,
        images: List<Uri>,
    ) = withContext(Dispatchers.IO) {
        // Rebuilt on each call from Build constants, giving for example "Model: X, brand: Y, SDK
        // 34, device Z".
        val deviceInfo = "Model: ${Build.MODEL}, brand: ${Build.BRAND}, SDK ${Build.VERSION.SDK_INT}, device ${Build.DEVICE}"
        if (images.isEmpty()) {
            val reportRequest = ReportRequest(deviceInfo, text)
            userApi.sendReport(reportRequest)
        } else {
            // The multipart call takes request bodies rather than plain strings, so both texts are
            // wrapped as text/plain.
            val deviceInfoPart = deviceInfo.toRequestBody("text/plain".toMediaType())
            val descriptionPart = text.toRequestBody("text/plain".toMediaType())
            val imagesPart = images.toMultipartImages(context)
            userApi.sendReportWithImages(deviceInfoPart, descriptionPart, imagesPart)
        }
    }

    override suspend fun sendReview(
        text: String,
        images: List<Uri>,
        rating: Int,
    ) = withContext(Dispatchers.IO) {
        val request = AddReviewRequest(rating, text)
        // TODO в будущем добавить отправку картинков
        userApi.sendReview(request)
    }
}
