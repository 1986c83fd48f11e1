/*
 * Ignores the receiver's items and emits the stored last-opened id once.
 */
package conversation

import storage.ConversationStore
import io.reactivex.Observable

fun <T> Observable<T>.getLastOpenedConversationId(): Observable<String> {
    return Observable.just(ConversationStore.getInstance().lastOpenedConversationId)
}
