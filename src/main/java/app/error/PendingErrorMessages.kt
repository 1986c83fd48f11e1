/*
 * Loads messages that failed to send from the local database, either every one or those of one
 * conversation, and converts each record back into a network message model. The conversion mirrors
 * the saver: the sender comes back as an admin with only its id, a saved attachment path as one
 * attachment URL, and the JSON text as a parsed JSON tree.
 */
package app.error

import com.google.gson.JsonParser
import io.jaldafen.android.application.SdkApplication
import io.jaldafen.android.data.db.messages.FailSendingMessage
import io.jaldafen.android.lib.models.Admin
import io.jaldafen.android.lib.network.responses.messages.Attachment
import io.jaldafen.android.lib.network.responses.messages.MessageData

internal fun getAllErrorMessages(): List<MessageData> {
    val application = SdkApplication.getInstance()
    val database = application.getDatabase()
    return database.failSendingMessageDao().all
        .map {
            mapMessage(it)
        }
}

internal fun getErrorMessages(conversationId: String): List<MessageData> {
    val application = SdkApplication.getInstance()
    val database = application.getDatabase()
    return database.failSendingMessageDao().getAllByConversationId(conversationId)
        .map {
            mapMessage(it)
        }
        .toList()
}

/**
 * Map [FailSendingMessage] to [MessageData]
 */
private fun mapMessage(message: FailSendingMessage): MessageData {
    return MessageData().apply {
        setId(message.id)
        setConversation(message.conversationId)
        setBody(message.body)
        setMessageFrom(
            Admin().apply {
                // Only the sender id was stored, so other admin fields stay default.
                setId(message.messageFrom)
            }
        )
        setCreated(message.created)
        // Without a path the attachment list is not set at all.
        if (message.attachPath != null) {
            setAttachments(
                mutableListOf(
                    Attachment().apply {
                        setUrl(message.attachPath)
                    }
                )
            )
        }
        message.bodyJson?.let {
            setBodyJson(
                JsonParser().parse(it)
            )
        }
        setDirection(message.direction)
        setFirst(message.first)
        setRandomId(message.randomId)
        setRead(message.read)
        setReplyType(message.replyType)
        setSentVia(message.sentVia)
        setStatus(message.status)
        setType(message.type)
    }
}
