/*
 * For every upstream emission, subscribes to the chat store's updated-message stream and unwraps
 * each event's value into message data.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import store.ChatStateStore
import io.jaldafen.android.lib.network.responses.messages.MessageData
import io.reactivex.Observable
import io.reactivex.Observable.defer

fun <T: Any?> Observable<T>.onUpdateMessage(): Observable<MessageData> {
    return defer {
        flatMap {
            ChatStateStore.getInstance().updatedMessage
                .map {
                    // Any value that is not MessageData, including null, throws here and
                    // terminates the stream with an error.
                    it.value as MessageData
                }
        }
    }
}
