/*
 * Returns the refresh token stored in shared preferences, using the SDK's library context unless
 * another context is passed.
 */
package io.jaldafen.android.lib.wss.jwt

import android.content.Context
import io.jaldafen.android.lib.CarrotSdk
import settings.SharedPrefs

fun getRefreshToken(context: Context = CarrotSdk.libComponents.context): String? =
    SharedPrefs.getString(context, "REFRESH_TOKEN_KEY")
