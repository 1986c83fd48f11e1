/*
 * Wraps a list of Trigger records with optional meta; reading data before it is assigned throws
 * because it is lateinit.
 */
package io.jaldafen.android.lib.network.responses.triggers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.jaldafen.android.lib.network.responses.base.Meta

class TriggersResponse {
    @Expose
    @SerializedName("data")
    lateinit var data: List<Trigger>

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null
}
