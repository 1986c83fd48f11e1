/*
 * Wraps an OAuth token string, built either empty or from an auth SDK token; unlike the other
 * wrappers it is not parcelable.
 */
package com.yandex.pay.core.data

import com.yandex.authsdk.YandexAuthToken

@JvmInline
value class OAuthToken internal constructor(internal val value: String) {
    /**
     * True when the value equals the one held by empty().
     */
    fun isEmpty(): Boolean = this.value == empty().value

    companion object {
        fun empty() = OAuthToken("")
        fun from(authToken: YandexAuthToken) = OAuthToken(authToken.value)
    }
}
