/*
 * Handles a real-time message saying a conversation's chat bot has finished. It flags the
 * conversation in ConversationStore and writes it back.
 */
package io.jaldafen.android.data.network.wss_responses

import com.google.gson.annotations.SerializedName
import store.ConversationStore
import io.jaldafen.android.lib.network.responses.conversation.DataConversation

class ChatBotFinishedRtsMessage : IRtsMessage {

    private val tag = "ChatBotFinishedRtsMessage"

    /**
     * Gson fills this from the "conversation" key. If the key is absent it stays empty, and
     * process does nothing.
     */
    @SerializedName("conversation")
    val conversationId: String = ""

    override fun process() {
        if (conversationId.isNotEmpty()) {
            var conversation: DataConversation? = ConversationStore.instance.getConversationById(conversationId)
            // Ids that the store does not know are ignored.
            if (conversation != null) {
                conversation.isChatBotFinished = true
                ConversationStore.instance.updateConversation(conversationId, conversation)
            }
        }
    }
}
