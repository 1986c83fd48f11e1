/*
 * Holds a trigger's comparison and its url, which Gson reads from the sdk_page key; reading either
 * before it is set throws.
 */
package io.jaldafen.android.lib.network.responses.triggers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TriggerValue {
    @Expose
    @SerializedName(value = "comparison")
     lateinit var comparison: String

    @Expose
    @SerializedName(value = "sdk_page")
     lateinit var url: String


}
