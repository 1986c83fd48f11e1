/*
 * Reads the stored JWT from shared preferences each time jwtToken is accessed.
 */
package io.jaldafen.android.lib.wss.jwt

import io.jaldafen.android.lib.CarrotSdk
import settings.SharedPrefs

val jwtToken: String
    get() = SharedPrefs.getString(CarrotSdk.libComponents.context, "JWT_TOKEN_KEY")
