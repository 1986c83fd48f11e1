/*
 * Maps every upstream emission to the repository's expiration stream, created lazily at
 * subscription; upstream values themselves are discarded.
 */
package io.jaldafen.android.domain.use_cases.popup

import core.PopUpRepository
import io.reactivex.Observable

fun <T> Observable<T>.expirationSubscribe(): Observable<String> {
    return Observable.defer {
        flatMap {
            PopUpRepository.expirationObservable()
        }
    }
}
