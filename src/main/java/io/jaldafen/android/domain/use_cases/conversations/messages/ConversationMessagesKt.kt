/*
 * For each emitted conversation, fetches its messages from the service and rejects responses with
 * no meta or with a meta error. Otherwise it stores the paging cursor, rewrites file URLs, sends
 * queued error messages for that conversation and caches the result in ChatStateStore. Rejected
 * responses and conversations without an ID are emitted as an empty OptionalValue rather than as
 * an error.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import app.message.OptionalValue
import state.ChatStateStore
import io.jaldafen.android.core.main.SdkServiceHolder
import io.jaldafen.android.core.util.files.download_files.FileUrlReplacer
import io.jaldafen.android.lib.network.responses.conversation.DataConversation
import io.jaldafen.android.lib.network.responses.messages.MessagesResponse
import io.jaldafen.android.lib.utils.loging.SdkLogger
import io.reactivex.Observable
import errors.ErrorMessageSender
import errors.PendingErrorMessages

fun Observable<DataConversation>.getMessages(): Observable<OptionalValue<MessagesResponse>> {
    return Observable.defer {
        this.flatMap { dataConversation ->
            if (dataConversation.id != null) {

                // No request is made when the ID is null; that case goes straight to the empty
                // result at the else branch.
                SdkServiceHolder.getService().carrotLib.getMessages(dataConversation.id)
                    .flatMap { messageResponse ->
                        if (messageResponse.meta == null) {
                            // A missing meta is treated like a server error: it is logged and
                            // emitted empty, and no shared state is touched.
                            SdkLogger.e("", "Error Get messages: messageResponse.meta is NULL")
                            return@flatMap Observable.just(OptionalValue<MessagesResponse>(null))
                        }
                        if (messageResponse.meta?.error != null) {
                            SdkLogger.e("", "Error Get messages: ${messageResponse.meta?.error}")
                            return@flatMap Observable.just(OptionalValue<MessagesResponse>(null))
                        }

                        // Only a non-null nextAfter overwrites currentAfter, so a page without a
                        // cursor leaves the previous one in place.
                        if (messageResponse.meta?.nextAfter != null) {
                            ChatStateStore.getInstance().currentAfter = messageResponse.meta.nextAfter
                        }

                        val newMessageResponse = FileUrlReplacer.replaceFilesLocalUrl(messageResponse)

                        val conversationId = dataConversation.id
                        val errorMessages = PendingErrorMessages.getErrorMessages(conversationId)
                        // Queued error messages are sent only if some exist for this conversation,
                        // and before the response is cached.
                        if (errorMessages.isNotEmpty()) {
                            ErrorMessageSender.sendErrorMessages(errorMessages)
                        }

                        // The !! throws if the replacer returned null, and that exception reaches
                        // the subscriber as onError.
                        ChatStateStore.getInstance().setData(newMessageResponse!!)
                        return@flatMap Observable.just(OptionalValue(newMessageResponse))

                    }

            } else {
                return@flatMap Observable.just(OptionalValue<MessagesResponse>(null))
            }
        }
    }

}
