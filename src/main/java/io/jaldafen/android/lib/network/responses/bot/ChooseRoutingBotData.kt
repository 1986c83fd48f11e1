/*
 * Holds the result of a routing-bot lookup as Gson fills it: the found flag, the bot and the
 * sending admin, each null when its key is missing.
 */
package io.jaldafen.android.lib.network.responses.bot

import com.google.gson.annotations.SerializedName
import io.jaldafen.android.lib.models.Admin
import io.jaldafen.android.lib.network.responses.base.Data

class ChooseRoutingBotData : Data() {

    @SerializedName("found")
    var found: Boolean? = null

    @SerializedName("chat_bot")
    var bot: ChatBotData? = null

    @SerializedName("message_sender")
    var sender: Admin? = null
}
