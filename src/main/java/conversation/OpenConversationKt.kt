/*
 * Maps each upstream item to one emitted true, after marking the conversation as opened and
 * clearing its notifications; failures are logged and still passed downstream.
 */
package conversation

import store.ConversationStore
import io.jaldafen.android.core.util.Log
import io.jaldafen.android.presentation.mvp.notifications.NotificationHelper
import io.reactivex.Observable

fun <T> Observable<T>.openConversation(id: String?): Observable<Boolean> {

    val TAG = "Observable.openConversation()"

    return Observable.defer {
        flatMap {
            Observable.just(true)
                    .doOnNext {
                        // A null id becomes the empty string for both calls.
                        ConversationStore.instance.saveOpenedConversation(id.orEmpty())
                        NotificationHelper.instance.clearNotifications(id.orEmpty())
                    }
                    .doOnError { e -> Log.e(TAG, e) }
        }
    }
}
