/*
 * Pairs a refresh payload with its meta, both declared as non-null constructor parameters of a
 * data class.
 */
package io.jaldafen.android.lib.network.responses.refresh

import com.google.gson.annotations.SerializedName
import io.jaldafen.android.lib.network.responses.base.Meta

data class RefreshResponse(
        @SerializedName("meta")
        val meta: Meta,

        @SerializedName("data")
        val data: RefreshData

)
