/*
 * Reads the stored JWT and refresh-token update times from shared preferences on each access, for
 * the token validity checks to compare with the current time.
 */
package io.jaldafen.android.lib.wss.jwt

import io.jaldafen.android.lib.CarrotSdk
import settings.SharedPrefs

val lastUpdateJwtTokenTime: Long
    get() = SharedPrefs.getLong(
        CarrotSdk.libComponents.context,
        "JWT_TOKEN_UPDATE_TIMESTAMP_KEY"
    )

val lastUpdateRefreshToken: Long
    get() = SharedPrefs.getLong(
        CarrotSdk.libComponents.context,
        "REFRESH_TOKEN_UPDATE_TIMESTAMP_KEY"
    )
