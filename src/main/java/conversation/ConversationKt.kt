package conversation

import store.ConversationStore
import io.jaldafen.android.lib.network.responses.conversation.DataConversation
import io.reactivex.Observable

/**
 * Для каждого элемента возвращает добавленную конверсацию из хранилища
 */
fun <T> Observable<T>.onCreateConversation(): Observable<DataConversation> = Observable.defer {
    // Each upstream item is mapped to the store's added-conversation stream, so the upstream value
    // itself is discarded.
    flatMap {
        ConversationStore.instance.addedConversation
    }
}
