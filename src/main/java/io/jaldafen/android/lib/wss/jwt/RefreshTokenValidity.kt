package io.jaldafen.android.lib.wss.jwt

import android.content.Context
import io.jaldafen.android.lib.CarrotSdk
import java.util.Date

fun isActualRefreshToken(context: Context = CarrotSdk.libComponents.context): Boolean {
    // A null refresh token is treated the same as an empty one.
    val token: String = getRefreshToken() ?: ""
    if (token.isEmpty()) return false

    val lastUpdate = lastUpdateRefreshToken
    when {
        lastUpdate <= 0 -> return false
        // Refresh token is considered actual for 30 days after its last update
        Date().time - lastUpdate < 2592000000L -> return true
    }
    return false
}
