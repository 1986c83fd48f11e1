/*
 * Each time the upstream emits, looks up one message by ID in the messages cached by
 * ChatStateStore. The result is wrapped in an OptionalValue, which is empty when nothing matches.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import app.message.OptionalValue
import state.ChatStateStore
import io.jaldafen.android.core.util.Log
import io.jaldafen.android.lib.network.responses.messages.MessageData
import io.reactivex.Observable

/**
 * Extension for finding a single message by its ID within the cached chat history.
 */
fun <T> Observable<T>.getMessage(messageId: String): Observable<OptionalValue<MessageData>> {
    return Observable.defer {
        this.flatMap {
            ChatStateStore.getInstance().getData()
                .doOnError { Log.d("Observable.getMessages() ", "id = $it") }
                .map { messagesResponse ->
                    val message = messagesResponse.data?.find { it.id == messageId }
                    OptionalValue(message)
                }
                .doOnError { Log.e("Observable.getMessages() ", "ERROR: $it") }
        }
    }
}
