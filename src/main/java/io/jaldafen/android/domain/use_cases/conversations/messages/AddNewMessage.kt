package io.jaldafen.android.domain.use_cases.conversations.messages

import com.google.gson.Gson
import com.google.gson.JsonParser
import conversation.getConversations
import store.ChatStateStore
import store.ConversationStore
import io.jaldafen.android.core.main.SdkServiceHolder
import io.jaldafen.android.core.util.Log
import io.jaldafen.android.lib.network.responses.conversation.DataConversation
import io.jaldafen.android.lib.network.responses.messages.MessageData
import io.reactivex.Observable
import io.reactivex.Observable.defer
import io.reactivex.Observable.just

fun <T: Any?> Observable<T>.addNewMessage(message: MessageData): Observable<MessageData> {
    return defer {
        flatMap {
            just(true).getConversations().take(1)
                .doOnNext {
                    var conversation: DataConversation? = null

                    // Takes the first non-null conversation with the message's conversation id
                    it.forEach { item ->
                        if (conversation == null && item != null && item.id == message.conversation)
                            conversation = item
                    }

                    if (conversation != null) {
                        conversation?.let {
                            if (it.partLast == null ||
                                message.id != it.partLast?.id &&
                                message.randomId != it.partLast?.id &&
                                message.id != it.partLast?.randomId &&
                                message.randomId != it.partLast?.randomId) {
                                it.unreadPartsCount =
                                    when(ConversationStore.getInstance().openedConversationId == it.id) {
                                        true -> it.unreadPartsCount
                                        false -> it.unreadPartsCount!! + 1
                                    }

                                it.partsCount = it.partsCount!! + 1
                                it.lastUpdate = message.created
                                it.lastAdmin = message.messageFrom

                                val sourceJsonData = it.getSourceJsonData()

                                if (sourceJsonData != null) {
                                    sourceJsonData.remove("part_last")
                                    sourceJsonData.add("part_last", JsonParser().parse(
                                        message.getSourceJsonData().toString()).asJsonObject)
                                    sourceJsonData.remove("last_admin")
                                    sourceJsonData.add("last_admin", JsonParser().parse(
                                        Gson().toJson(message.messageFrom)).asJsonObject)
                                    it.setSourceJsonData(sourceJsonData)
                                }

                                ConversationStore.getInstance()
                                    .updateConversation(message.conversation, it)
                            }
                        }
                    } else {
                        SdkServiceHolder.getService().carrotLib
                            .getConservation(message.conversation)
                            .doOnNext { response ->
                                response.data?.let { data ->
                                    if (data.id != null)
                                        ConversationStore.getInstance().addConversation(data)
                                }
                            }
                            .doOnError { throwable -> }
                            .subscribe()
                    }

                    ChatStateStore.getInstance().replaceMessageTyping(message)
                }
                .doOnError { throwable -> Log.e("Observable.addNewMessage()", ""+throwable) }
                .flatMap {
                    just(message)
                }
        }
    }
}
