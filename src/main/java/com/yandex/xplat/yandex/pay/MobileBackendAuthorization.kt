/*
 * Checks an OAuth token and uid pair and builds an authorization only when both are present.
 * fromAuthorizationPair returns a Result in one of three forms: a null value when both are null or
 * empty; a logged error when exactly one of them is missing; otherwise a
 * MobileBackendAuthorization holding both.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.Log
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.isStringNullOrEmpty
import com.yandex.xplat.common.resultError
import com.yandex.xplat.common.resultValue

open class MobileBackendAuthorization(
    val oauthToken: String,
    val uid: String
) {

    companion object {
        @JvmStatic
        fun fromAuthorizationPair(oauthToken: String?, uid: String?):
                Result<MobileBackendAuthorization?> {
            val isOauthTokenNullOrEmpty = isStringNullOrEmpty(oauthToken)
            val isUidNullOrEmpty = isStringNullOrEmpty(uid)
            return when {
                // Neither value given: no authorization, not an error
                isOauthTokenNullOrEmpty && isUidNullOrEmpty ->
                    resultValue(null)
                // Example: oauthToken null with uid "123" lands here and yields the missing-Oauth
                // error.
                isOauthTokenNullOrEmpty && !isUidNullOrEmpty -> {
                    val error = MobileBackendInvalidAuthorizationError.missingOauthError()
                    Log.error(error.message)
                    resultError(error)
                }
                // This is the reverse case. Reaching else means both values are non-empty, so the
                // !! assertions below cannot throw.
                !isOauthTokenNullOrEmpty && isUidNullOrEmpty -> {
                    val error = MobileBackendInvalidAuthorizationError.missingUidError()
                    Log.error(error.message)
                    resultError(error)
                }
                else ->
                    resultValue(
                        MobileBackendAuthorization(
                            oauthToken = oauthToken!!,
                            uid = uid!!
                        )
                    )
            }
        }
    }
}
