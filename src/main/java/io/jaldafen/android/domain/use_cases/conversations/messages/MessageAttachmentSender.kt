/*
 * Uploads a message's first attachment as a file and turns the server's reply into a message
 * marked "loaded". It then writes that message into the chat state and updates the owning
 * conversation's last part, update time and raw JSON in the conversation store. When the upload
 * fails, onError builds a copy of the original message marked "warning", stores it and saves it
 * together with the local file path through ErrorMessageSaver. Nothing runs until subscription,
 * because the whole chain is built inside Observable.defer.
 */
package io.jaldafen.android.domain.use_cases.conversations.messages

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonParser
import storage.ChatStateStore
import storage.ConversationStore
import io.jaldafen.android.core.main.SdkServiceHolder
import io.jaldafen.android.lib.network.responses.base.Meta
import io.jaldafen.android.lib.network.responses.messages.Attachment
import io.jaldafen.android.lib.network.responses.messages.MessageData
import io.jaldafen.android.lib.network.responses.messages.ReplyFileResponse
import io.jaldafen.android.lib.utils.loging.SdkLogger
import app.error.ErrorMessageSaver
import io.reactivex.Observable
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies each listed field of the original message, keeps its local id and only sets status to
 * lowercase "warning". The message is written to ChatStateStore before ErrorMessageSaver records
 * it with the local path in tempFile.
 */
private fun onError(payloadMessage: MessageData, tempFile: String): MessageData {
        val md = MessageData()
        md.id = payloadMessage.id
        md.status = ("WARNING").lowercase(Locale.getDefault())
        md.type = payloadMessage.type
        md.isFirst = payloadMessage.isFirst
        md.direction = payloadMessage.direction
        md.sentVia = payloadMessage.sentVia
        md.created = payloadMessage.created
        md.conversation = payloadMessage.conversation
        md.body = payloadMessage.body
        md.attachments = payloadMessage.attachments
        md.bodyJson = payloadMessage.bodyJson
        md.messageFrom = payloadMessage.messageFrom
        md.messageMetaData = payloadMessage.messageMetaData
        md.randomId = payloadMessage.randomId
        md.read = payloadMessage.read
        md.replyType = payloadMessage.replyType

        var data = md

        ChatStateStore.getInstance().updateMessage(data)
        ErrorMessageSaver.saveErrorMessage(data, tempFile)

        return data
}

@SuppressLint("CheckResult")
fun Observable<MessageData>.sendMessageWithAttachment(strFakeStart: String) : Observable<MessageData> {
    // Each upstream message is handled in its own flatMap. Several uploads can therefore run at
    // once, and their results may be emitted in any order.
    return Observable.defer {
        this.flatMap {
            payloadMessage ->
                var randomId = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
                // Only the first attachment's url is used. An empty or null attachment list, or a
                // null url, throws inside this lambda, so the stream ends with an error before the
                // upload is tried.
                var file = payloadMessage.attachments?.get(0)?.url!!

                // Strip the fake prefix to get the local file path
                if(file.lowercase().contains(strFakeStart)) {
                    file = file.substring(strFakeStart.length)
                }

                // Read-only copy of the final local path, used by both failure paths below.
                val file2 = file

                SdkServiceHolder.getService().carrotLib.replyFile(payloadMessage.conversation, File(file), payloadMessage?.messageFrom?.id, randomId)
                    .onErrorReturn {
                        ReplyFileResponse().apply {
                            this.meta = Meta().apply {
                                status = 400
                                error = it.message
                            }
                        }
                    }.flatMap {
                            // Success needs both a null error and exactly status 200. Any other
                            // status, such as 201, is treated as a failure.
                            if(it.meta.error == null && it.meta.status == 200) {
                                val attachments = ArrayList<Attachment>()
                                attachments.add(it.data.attachment)

                                // The uploaded message is dated at least 10 seconds after the original one
                                val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                                // With created "1000", now 1005 gives 1010 and now 1020 gives
                                // 1020. A created value that is not a number makes toLong throw.
                                val last = if (payloadMessage.created == null) now else maxOf((payloadMessage.created!!.toLong() + 10), now)

                                // The new message takes the server's id and the uploaded
                                // attachment in place of the local ones. All other fields are
                                // copied from the original.
                                val md = MessageData()
                                md.id = it.data.id
                                md.status = ("LOADED").lowercase(Locale.getDefault())
                                md.type = payloadMessage.type
                                md.isFirst = payloadMessage.isFirst
                                md.direction = payloadMessage.direction
                                md.sentVia = payloadMessage.sentVia
                                md.created = last.toString()
                                md.conversation = payloadMessage.conversation
                                md.body = payloadMessage.body
                                md.attachments = attachments
                                md.bodyJson = payloadMessage.bodyJson
                                md.messageFrom = payloadMessage.messageFrom
                                md.messageMetaData = payloadMessage.messageMetaData
                                md.randomId = payloadMessage.randomId
                                md.read = payloadMessage.read
                                md.replyType = payloadMessage.replyType
                                payloadMessage.sourceJsonData?.let { jsonData ->
                                    if(jsonData.has("status")) {
                                        jsonData.remove("status")
                                    }
                                    jsonData.put("status", ("LOADED").lowercase(Locale.getDefault()))

                                    if(attachments.isNotEmpty()){
                                        if(jsonData.has("attachments")) {
                                            jsonData.remove("attachments")
                                        }
                                        val jsonArray = JSONArray()
                                        for(attachment in attachments){
                                            val jsonObject = JSONObject(Gson().toJson(attachment))
                                            jsonArray.put(jsonObject)
                                        }
                                        jsonData.put("attachments", jsonArray)
                                    }
                                }

                                md.sourceJsonData = payloadMessage.sourceJsonData

                                // Only a conversation already in the store is updated. Its last
                                // part becomes md, and its lastUpdate becomes md's adjusted
                                // created time.
                                ConversationStore.getInstance().getConversationById(payloadMessage.conversation)?.let { lastConversastion ->
                                    lastConversastion.partLast = md
                                    lastConversastion.lastUpdate = md.created


                                    // part_last is always removed. It is put back only when md has
                                    // JSON, by reparsing the org.json text into a Gson object.
                                    lastConversastion.sourceJsonData?.let {jsonDataLast ->
                                        jsonDataLast.remove("part_last")

                                        md.sourceJsonData?.let {
                                            jsonDataLast.add("part_last", JsonParser().parse(it.toString()).asJsonObject)
                                            lastConversastion.sourceJsonData = jsonDataLast
                                        }

                                        // parts_count is rewritten as a string only when it is
                                        // present and not negative. The count itself is not
                                        // changed here.
                                        if(lastConversastion.partsCount != null && lastConversastion.partsCount!!.toInt() >= 0) {
                                            if(jsonDataLast.has("parts_count")) {
                                                jsonDataLast.remove("parts_count")
                                            }
                                            jsonDataLast.addProperty("parts_count", lastConversastion.partsCount.toString())
                                        }

                                        if(jsonDataLast.has("last_update")) {
                                            jsonDataLast.remove("last_update")
                                        }

                                        jsonDataLast.addProperty("last_update", lastConversastion.lastUpdate)
                                    }

                                    // Writes the edited conversation back under the same
                                    // conversation id.
                                    ConversationStore.getInstance().updateConversation(payloadMessage.conversation, lastConversastion)
                                }

                                // The chat state is updated before the loaded message is emitted
                                // downstream.
                                ChatStateStore.getInstance().updateMessage(md)
                                return@flatMap Observable.just(md)
                            } else {
                                // Failure reported by the server, or turned into status 400 above,
                                // emits the "warning" copy instead of an error.
                                Observable.just(onError(payloadMessage, file2))
                            }
                }.doOnError {
                    SdkLogger.e("", it.toString())
                    onError(payloadMessage, file2)
                }

        }
    }
}
