/*
 * Receives the result of a closed-message lookup by id. An error from the lookup inserts a
 * ClosedMessage for newId, while a found entry only logs.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import io.jaldafen.android.core.util.Log
import io.jaldafen.android.data.db.CarrotSdkDB
import io.jaldafen.android.data.db.messages.ClosedMessage
import io.reactivex.observers.DisposableSingleObserver

// Stores the message as closed when the lookup finds no saved entry
class ClosedMessageObserver internal constructor(
    private val tag: String,
    private val db: CarrotSdkDB,
    private val newId: String
) :
    DisposableSingleObserver<ClosedMessage>() {
    /**
     * Any error from the Single leads to an insert, not only a missing row. The insert runs on
     * whatever thread delivers the error.
     */
    override fun onError(e: Throwable) {
        db.closedMessageDao().insert(ClosedMessage(newId))
    }

    override fun onSuccess(closedMessage: ClosedMessage) {
        Log.d(tag, "write new closed message")
    }
}
