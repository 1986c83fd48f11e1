/*
 * Decides whether the stored session tokens can still be used. With no JWT, the state is actual
 * only if no CarrotToken or refresh token is stored either. Otherwise the JWT must be under 40
 * minutes old and the refresh token must also be actual.
 */
package io.jaldafen.android.lib.wss.jwt

import android.content.Context
import io.jaldafen.android.lib.CarrotSdk
import settings.SharedPrefs
import java.util.Date

fun isActualJwtToken(context: Context = CarrotSdk.libComponents.context): Boolean {
    val token = jwtToken
    val refreshToken = getRefreshToken()
    if (token.isEmpty()) {
        return SharedPrefs.getString(context, "CarrotToken")!!.isEmpty()
            && refreshToken.isNullOrEmpty()
    }
    val lastUpdate = lastUpdateJwtTokenTime
    when {
        // A JWT with no recorded update time passes only when no refresh token exists.
        lastUpdate <= 0 -> return refreshToken.isNullOrEmpty()
        // JWT token is considered actual for 40 minutes after its last update
        Date().time - lastUpdate < 2400000L -> return isActualRefreshToken(
            context
        )
    }
    return false
}
