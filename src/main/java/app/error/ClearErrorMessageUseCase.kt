/*
 * Deletes one failed-to-send message record from the local database, keyed by its message id.
 */
package app.error

import io.jaldafen.android.application.SdkApplication

internal fun clearErrorMessage(messageId: String) {
    val application = SdkApplication.getInstance()
    val database = application.getDatabase()
    database.failSendingMessageDao()
        .remove(messageId)
}
