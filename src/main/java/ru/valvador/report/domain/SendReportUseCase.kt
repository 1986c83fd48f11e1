/*
 * Wraps the network service so that sending a report or a review returns a CommonResult instead of
 * throwing. Any failure becomes a failure value that carries the localized network error text. The
 * review rating comes from the star count stored in settings.
 */
package ru.valvador.report.domain

import android.net.Uri
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.settings.domain.SettingsRepository

class SendReportUseCase @Inject constructor(
    private val reportNetworkService: ReportNetworkService,
    private val settingsRepository: SettingsRepository,
    private val resourceProvider: ResourceProvider,
) {

    suspend operator fun invoke(
        text: String,
        images: List<Uri>,
    ): CommonResult<Unit, String> {
        return try {
            reportNetworkService.sendReport(text, images)
            CommonResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toFailure(resourceProvider.networkErrorText)
        }
    }

    suspend fun sendReview(
        text: String,
        images: List<Uri>,
    ): CommonResult<Unit, String> {
        return try {
            // The stored value is shifted up by one before sending, so a stored 4 is sent as
            // rating 5.
            val rate = settingsRepository.starsN + 1
            reportNetworkService.sendReview(text, images, rate)
            CommonResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toFailure(resourceProvider.networkErrorText)
        }
    }
}
