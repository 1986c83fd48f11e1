/*
 * Keeps the current analytics session id: startSession builds a fresh one and closeSession
 * restores a fixed out-of-session marker, which is also the initial value.
 */
package com.yandex.pay.core.events

import com.yandex.pay.core.data.Merchant

internal class SessionHolder(private val merchantDetails: Merchant) {
    /**
     * Volatile so an id written by startSession or closeSession on one thread is visible to
     * readers on other threads.
     */
    @Volatile
    var sessionId: String = OUT_FROM_SESSION
        private set

    private fun generateRandomPostfix(): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // Each of the 13 characters is drawn independently from the 62 letters and digits, so
        // repeats within the postfix are possible.
        return (1..POSTFIX_SIZE).map { chars.random() }.joinToString("")
    }

    fun closeSession() {
        sessionId = OUT_FROM_SESSION
    }

    fun startSession() {
        sessionId = "${merchantDetails.id}${System.currentTimeMillis()}${generateRandomPostfix()}"
    }

    private companion object {
        private const val POSTFIX_SIZE = 13
        private const val OUT_FROM_SESSION = "out_from_session"
    }
}
