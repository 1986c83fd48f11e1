/*
 * Decodes the user info response. BaseNetworkResponse.fromJSON supplies the status and code, and
 * then flatMap reads name, uid and an optional avatar from the data object. name and uid are
 * required strings, whereas either avatar URL may be null.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem
import com.yandex.xplat.common.undefinedToNull

internal open class UserProfileResponse(status: String,
                                   code: Int,
                                   val name: String,
                                   val uid: String,
                                   public val hiDpiUrl: String?,
                                   public val loDpiUrl: String?): BaseNetworkResponse(status, code) {
    companion object {
        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<UserProfileResponse> {
            return BaseNetworkResponse.fromJSON(json).flatMap { response ->
                decodeJSONItem(json) { decodedJson ->

                    val parsed = decodedJson.tryCastAsMapJSONItem()
                    val dataObj = parsed.tryGet("data").tryCastAsMapJSONItem()
                    val name = dataObj.tryGetString("name")
                    val uid = dataObj.tryGetString("uid")
                    // A missing or undefined avatar leaves avatar null, which makes both URLs null
                    // without failing the decode. If the avatar is present but lacks one key, only
                    // that URL is null.
                    val avatar = dataObj.get("avatar")?.castAsMapJSONItem().undefinedToNull()
                    val hiDpiUrl = avatar?.getString("hidpiUrl").undefinedToNull()
                    val loDpiUrl = avatar?.getString("lodpiUrl").undefinedToNull()

                    UserProfileResponse(response.status, response.code, name, uid, hiDpiUrl, loDpiUrl)
                }
            }
        }
    }
}
