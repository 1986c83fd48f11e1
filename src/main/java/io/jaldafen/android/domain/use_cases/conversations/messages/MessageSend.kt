/*
 * Sends each outgoing message through the SDK reply call. On success it stores the server id and a
 * loaded status on the message, and it refreshes the cached conversation's last part, part count
 * and update time. A server-reported error or a failed request marks the message with a warning
 * status instead. Both paths push the message to the chat state store. Nothing is sent until the
 * returned observable is subscribed.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import com.google.gson.JsonParser
import errors.saveErrorMessage
import io.jaldafen.android.core.main.SdkServiceHolder
import io.jaldafen.android.lib.network.responses.messages.MessageData
import io.reactivex.Observable
import store.ChatStateStore
import store.ConversationStore
import java.util.Locale

/**
 * Each upstream message gets its own reply request; because flatMap is used, results from
 * concurrent sends may arrive out of order.
 */
fun Observable<MessageData>.sendMessage(): Observable<MessageData> {
    return Observable.defer {
        this.flatMap { message ->
            val sendResult = SdkServiceHolder.service.carrotLib
                .reply(message.conversation, message.body, true, "")
                .flatMap { replyResponse ->
                    if (replyResponse.meta.error == null) {
                        //update conversation we send message

                        val conversationStore = ConversationStore.instance
                        val conversation =
                            conversationStore.getConversationById(message.conversation)
                        // If the conversation is not cached, only the message itself is updated
                        // and stored.
                        if (conversation != null) {
                            conversation.partLast = message
                            /**
                             * Get message created date like update date
                             */
                            conversation.lastUpdate = message.created

                            val conversationSource = conversation.sourceJsonData
                            if (conversationSource != null) {
                                // part_last is removed first, so if the message has no source JSON
                                // the conversation is left without part_last rather than with a
                                // stale one.
                                conversationSource.remove("part_last")

                                if (message.sourceJsonData != null) {
                                    // The message JSON is written with put while the conversation
                                    // JSON takes Gson elements, so its text is parsed into a
                                    // separate Gson object.
                                    val partLastJson = message.sourceJsonData!!.toString()
                                    conversationSource.add(
                                        "part_last",
                                        JsonParser().parse(partLastJson).asJsonObject
                                    )
                                    conversation.sourceJsonData = conversationSource
                                }
                                // A null or negative count leaves any existing parts_count
                                // untouched; the count is written as a string, not a number.
                                if (conversation.partsCount != null && conversation.partsCount.toInt() >= 0) {
                                    if (conversationSource.has("parts_count")) {
                                        conversationSource.remove("parts_count")
                                    }
                                    conversationSource.addProperty(
                                        "parts_count",
                                        conversation.partsCount.toString()
                                    )
                                }
                                if (conversationSource.has("last_update")) {
                                    conversationSource.remove("last_update")
                                }
                                conversationSource.addProperty(
                                    "last_update",
                                    conversation.lastUpdate
                                )
                            }
                            // The conversation is saved even when it has no source JSON, so its
                            // in-memory fields still change.
                            ConversationStore.instance.updateConversation(
                                message.conversation,
                                conversation
                            )
                        }
                        /**
                         * Set id form server
                         */
                        message.id = replyResponse.data.id
                        message.status = "LOADED".lowercase(Locale.getDefault())
                        val messageSource = message.sourceJsonData
                        if (messageSource != null) {
                            if (messageSource.has("status")) {
                                messageSource.remove("status")
                            }
                            messageSource.put(
                                "status",
                                "LOADED".lowercase(Locale.ROOT)
                            )
                            if (messageSource.has("id")) {
                                messageSource.remove("id")
                            }
                            // The JSON id matches the id just set on the message field.
                            messageSource.put("id", replyResponse.data.id)
                            message.sourceJsonData = messageSource
                        }

                        // Runs only after both the fields and the JSON are updated, so the store
                        // sees the server id and loaded status together.
                        ChatStateStore.instance.updateMessage(message)
                        return@flatMap Observable.just(message)
                    } else {
                        // A server-side error is emitted as an ordinary item, so subscribers
                        // receive the message with a warning status and the stream continues.
                        return@flatMap Observable.just(onError(message))
                    }
                }
                .doOnError { error ->
                    onError(message)
                }
            // A failed request also marks the message via onError, but unlike a server-side error
            // the failure still terminates the stream.
            return@flatMap sendResult
        }
    }
}

/**
 * Mutates and returns the same message instance after pushing it to the chat state and recording
 * it with saveErrorMessage.
 */
private fun onError(message: MessageData): MessageData {
    message.status =
        "WARNING".lowercase(Locale.getDefault())
    ChatStateStore.instance.updateMessage(message)
    saveErrorMessage(message)
    return message
}
