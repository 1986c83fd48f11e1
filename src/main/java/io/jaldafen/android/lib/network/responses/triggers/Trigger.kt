/*
 * Describes one trigger as a Data subtype, with an id and an optional integer kind.
 */
package io.jaldafen.android.lib.network.responses.triggers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.jaldafen.android.lib.network.responses.base.Data

class Trigger : Data() {
    @Expose
    @SerializedName("id")
    lateinit var id: String

    @Expose
    @SerializedName("kind")
    var kind: Int? = null

    /**
     * Reading url or comparison before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var comparison: String
}
