/*
 * Wraps a routing-bot lookup in the IBaseResponse shape, pairing its data with meta through typed
 * getters and setters.
 */
package io.jaldafen.android.lib.network.responses.bot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.jaldafen.android.lib.network.responses.base.Data
import io.jaldafen.android.lib.network.responses.base.IBaseResponse
import io.jaldafen.android.lib.network.responses.base.Meta

class ChooseRoutingBotResponse : IBaseResponse {

    @Expose
    @SerializedName("data")
    private var data: ChooseRoutingBotData? = null

    @Expose
    @SerializedName("meta")
    private var meta: Meta? = null

    override fun getData(): ChooseRoutingBotData? = data

    override fun getMeta(): Meta? = meta

    /**
     * Only a ChooseRoutingBotData is stored; null or any other Data subtype is ignored, so the
     * previous value stays.
     */
    override fun setData(data: Data?) { if (data is ChooseRoutingBotData) { this.data = data } }

    override fun setMeta(meta: Meta?) { this.meta = meta }
}
