package io.jaldafen.android.data.network.js_interface

import android.content.Context

/**
 * Callbacks that a conversation-list web page triggers: DOM updates, conversation selection and
 * pagination.
 */
interface IJsListPresenter {

    fun domUpdated()
    fun onSelectConversation(context: Context, conversationId: String)
    fun paginationConversations()
}
