/*
 * Hands the certificate's URL to the media helper to download under a fixed file name, logging
 * only success or failure.
 */
package ru.valvador.rep_profile.presentation

import ru.valvador.core_ui.ui.MediaHelper
import ru.valvador.rep_profile.domain.entities.Certificate

import timber.log.Timber

internal fun downloadCertificate(
    mediaHelper: MediaHelper,
    certificate: Certificate
){
    mediaHelper.downloadImage(
        url = certificate.url,
        filename = "ValvaDor_certificate.jpg",
        onDownloadComplete = { Timber.d("success")},
        onDownloadFailed = { Timber.d("fail $it")}
    )
}
