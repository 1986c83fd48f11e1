/*
 * Stores each incoming pop-up message and passes it on unchanged, after starting a separate image
 * save that uses the app id from the current settings.
 */
package io.jaldafen.android.domain.use_cases.popup

import core.PopUpRepository
import core.SettingsProvider
import io.jaldafen.android.data.db.popup.PopUpDbEntity
import io.jaldafen.android.data.network.wss_responses.PopUpMessage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

private fun saveImages(popUpMessage: PopUpMessage): Observable<PopUpMessage> {
    // Image saving waits for a settings emission to get its app id, runs on the io scheduler and
    // delivers on the main thread.
    return SettingsProvider.instance.settings.flatMap {
        Single.just(popUpMessage)
                .saveImages(it.appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
    }
}

// Each emitted pop-up is stored, then emitted downstream.
fun Observable<PopUpMessage>.saveNewPopUp(): Observable<PopUpMessage> {
    return Observable.defer {
        // The image save runs on its own subscription, and only its first result is taken. Its
        // errors are swallowed and this stream does not wait for it, so the entity below may be
        // saved before the images are.
        flatMap { popUp ->
            saveImages(popUp).take(1).subscribe({ }, { })
            PopUpRepository.savePopUp(
                    PopUpDbEntity(
                            popUp.id,
                            "PROCESS",
                            popUp.sourceJson,
                            popUp.expirationTime,
                            popUp.backgroundColor
                    )
            )
            Observable.just(popUp)
        }
    }
}
