/*
 * Carries the access and refresh strings read from JSON keys of the same names.
 */
package io.jaldafen.android.lib.network.responses.refresh

import com.google.gson.annotations.SerializedName

data class RefreshData(
        @SerializedName("access")
        val access: String,

        @SerializedName("refresh")
        val refresh: String
)
