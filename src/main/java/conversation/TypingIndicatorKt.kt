/*
 * Clears the typing state held by the chat state store.
 */
package conversation

import store.ChatStateStore

fun removeTypingIndicator() {
    ChatStateStore.instance.removeMessageTyping()
}
