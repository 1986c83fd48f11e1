/*
 * Each upstream item starts a fresh repository query for non-popup conversations, then sorts them
 * newest first. It emits the first one wrapped in OptionalValue, which holds null when the list is
 * empty.
 */
package conversation

import message.OptionalValue
import io.jaldafen.android.core.util.Log
import io.jaldafen.android.lib.network.responses.conversation.DataConversation
import io.reactivex.Observable

fun <T> Observable<T>.getLastConversation(): Observable<OptionalValue<DataConversation>> {
    return Observable.defer {
        this.flatMap {
            // Only the first list from this query is used, because take(1) ends the inner stream
            // after one emission.
            ConversationRepository.getNotPopupConversationsHard(ConversationRepository.getConversations(Observable.just(true)))
                .flatMap {
                    if (it.size > 1)
                        it.sortWith(LastUpdateComparator())
                    Observable.just(OptionalValue(it.firstOrNull()))
                }.doOnError { error ->
                    Log.e("Observable.getLastConversation()", error.toString())
                }.take(1)
        }
    }
}
