/*
 * Persists a message that failed to send as a database record, then drops it from the in-memory
 * chat state. The record copies the message's fields, keeping the sender only as its id and the
 * JSON body as text, plus an optional attachment path.
 */
package app.error

import chat.ChatStateStore
import io.jaldafen.android.application.SdkApplication
import io.jaldafen.android.data.db.messages.FailSendingMessage
import io.jaldafen.android.lib.network.responses.messages.MessageData

internal fun saveErrorMessage(message: MessageData, attachPath: String? = null) {
    val application = SdkApplication.getInstance()
    val database = application.getDatabase()
    val errorMessage = FailSendingMessage(
        message.id
    ).apply {
        conversationId = message.conversation
        body = message.body
        messageFrom = message.messageFrom.id
        created = message.created
        this.attachPath = attachPath
        // A null JSON body is not copied.
        message.bodyJson?.let {
            bodyJson = it.toString()
        }
        direction = message.direction
        first = message.isFirst
        randomId = message.randomId
        read = message.read
        replyType = message.replyType
        sentVia = message.sentVia
        status = message.status
        type = message.type
        // The send attempt has ended, so the record is not flagged as sending.
        inSendingProcess = false
    }
    database.failSendingMessageDao()
        .insert(errorMessage)
    // The failed message is now kept in the database, so drop it from the in-memory state
    ChatStateStore.getInstance()
        .removeMessage(errorMessage.id)
}
