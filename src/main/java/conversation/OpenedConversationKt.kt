/*
 * Records the given id as the opened conversation in the conversation store.
 */
package conversation

import store.ConversationStore

fun updateOpenedConversationId(conversationId: String) {
    ConversationStore.instance.saveOpenedConversation(conversationId)
}
