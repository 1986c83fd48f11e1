/*
 * Decodes a Diehard JSON reply that has a 3ds status, reusing base parsing for status, code and
 * description and adding the optional status_3ds field.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

internal open class DiehardStatus3dsResponse(
    status: String,
    statusCode: String?,
    statusDescription: String?,
    val status3ds: String?
) : DiehardResponse(status, statusCode, statusDescription) {

    companion object {

        @JvmStatic
        fun status3dsFromJsonItem(item: JSONItem): Result<DiehardStatus3dsResponse> = decodeJSONItem(item) {
            // Base fields come from the shared parser and are unwrapped here, so a failure there
            // surfaces within this decode block.
            val diehardResponse: DiehardResponse = DiehardResponse.baseFromJsonItem(it).tryGetValue() as DiehardResponse
            val status3ds: String? = it.tryCastAsMapJSONItem().getString("status_3ds")
            return@decodeJSONItem DiehardStatus3dsResponse(
                diehardResponse.status,
                diehardResponse.statusCode,
                diehardResponse.statusDescription,
                status3ds
            )
        }
    }
}
