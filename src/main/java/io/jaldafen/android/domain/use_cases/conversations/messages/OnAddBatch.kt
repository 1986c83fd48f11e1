/*
 * Maps each upstream emission onto the chat store's added-batch stream and merges all those
 * subscriptions into one string stream.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import store.ChatStateStore
import io.reactivex.Observable
import io.reactivex.Observable.defer

fun <T: Any?> Observable<T>.onAddBatch(): Observable<String> {
    return defer {
        flatMap {
            ChatStateStore.getInstance().addedBatch
        }
    }
}
