/*
 * Looks up a conversation by id each time the receiving stream emits, and emits it wrapped in
 * OptionalValue. It checks the repository's conversation list first. On a miss, it loads the
 * current user's conversations, and if the id is still absent, it loads that single conversation.
 * Errors at each stage become an empty OptionalValue instead of ending the stream.
 */
package conversation

import util.OptionalValue
import io.jaldafen.android.lib.network.responses.conversation.DataConversation
import io.jaldafen.android.lib.utils.loging.SdkLogger
import io.reactivex.Observable
import user.CurrentUserProvider

/**
 * The receiver's values are ignored and serve only as triggers; conversations with a null id never
 * match.
 */
fun <T> Observable<T>.getConversation(conversationId: String): Observable<OptionalValue<DataConversation?>> =
        Observable.defer<OptionalValue<DataConversation?>> {
            // flatMap merges lookups, so lookups started by overlapping upstream emissions can
            // interleave in the output.
            flatMap {
                // The trailing take(1) keeps only the first result of each lookup, even if the
                // repository emits more than once.
                val cached = ConversationRepository.getConversations(Observable.just(true))
                        .flatMap { conversations ->
                            conversations.find { conv: DataConversation ->
                                conv.id != null
                                        && conv.id == conversationId
                            }
                                    ?.let {
                                        Observable.just(OptionalValue(it))
                                    }
                                    // Not cached yet: reload the list, then fall back to loading the single conversation
                                    ?: Observable.defer<OptionalValue<DataConversation?>> {
                                        // The fallback subscribes to the receiver again, so a cold
                                        // receiver re-runs its work before loading.
                                        this@getConversation.flatMap {
                                            // Only the first loaded list is searched, and a failed
                                            // single load yields an empty OptionalValue.
                                            CurrentUserProvider.getCurrentUser(Observable.just(true))
                                                    .let { ConversationsLoader.loadConversations(it) }
                                                    .doOnError { SdkLogger.d("Observable.getConversation(conversationId)", "") }
                                                    .take(1)
                                                    .flatMap { conversations ->
                                                        conversations
                                                                .filter { it.id != null }
                                                                .find { it.id == conversationId }
                                                                ?.let { Observable.just(OptionalValue(it)) }
                                                                ?: Observable.just(conversationId)
                                                                        .let { ConversationsLoader.loadConversation(it) }
                                                                        .doOnError { SdkLogger.d("Observable.getConversation(conversationId)", "") }
                                                                        .take(1)
                                                                        .onErrorReturn { null }
                                                                        .flatMap { Observable.just(OptionalValue(it)) }
                                                    }
                                                    .doOnError { SdkLogger.e("Observable.getConversation(conversationId)", it) }
                                                    .onErrorReturn { OptionalValue(null) }
                                        }
                                    }
                        }
                        .onErrorReturn { OptionalValue(null) }
                        .take(1)

                // Each receiver emission yields at most one OptionalValue.
                cached
            }
        }
