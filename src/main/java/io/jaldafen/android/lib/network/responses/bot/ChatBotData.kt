/*
 * Holds a chat bot as Gson reads it from JSON; each field stays null when its key is absent.
 */
package io.jaldafen.android.lib.network.responses.bot

import com.google.gson.annotations.SerializedName
import io.jaldafen.android.lib.network.responses.messages.MessageData

class ChatBotData {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("allow_user_replies")
    var allow: Boolean? = null

    @SerializedName("start_branch")
    var startBrunch: MessageData? = null
}
