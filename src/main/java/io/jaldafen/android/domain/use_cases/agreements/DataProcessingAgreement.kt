/*
 * Sends the user's consent to data processing to the service and, when the reply is true, stores
 * the flag in local settings through updateAppSettings.
 */
package io.jaldafen.android.domain.use_cases.agreements

import android.os.Handler
import android.os.Looper
import io.jaldafen.android.data.service.CarrotService
import io.jaldafen.android.lib.CarrotSdk
import io.reactivex.observers.DisposableObserver

fun allowDataProcessingUseCase() {
    val userId = CarrotSdk.getLibComponents().userRep.user.id.orEmpty()
    // A null or empty user id means no request is sent.
    if (userId.isEmpty()) {
        return
    }
    // onComplete and onError are empty, so a failed request leaves the stored settings unchanged.
    CarrotService.getInstance().setUserConsentDataProcessing(true, userId, object : DisposableObserver<Boolean>(){
        override fun onComplete() {
        }

        override fun onNext(success: Boolean) {
            if (success) {
                // Update the stored settings a second later on the main thread
                Handler(Looper.getMainLooper()).postDelayed({
                    // Sets this key inside the "user" object of the stored settings JSON.
                    updateAppSettings("data_processing_policy_is_allowed", true)
                }, 1000)
            }
        }

        override fun onError(e: Throwable) {
        }
    })
}
