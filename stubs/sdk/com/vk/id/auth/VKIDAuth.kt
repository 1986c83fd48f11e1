// Stand-in for the VK ID SDK (com.vk.id:vkid), not served on this machine's registry: only the
// members the app calls.
package com.vk.id.auth

import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail

interface VKIDAuthCallback {
    fun onAuth(accessToken: AccessToken)
    fun onAuthCode(data: AuthCodeData, isCompletion: Boolean)
    fun onFail(fail: VKIDAuthFail)
}

class AuthCodeData(val code: String, val deviceId: String)

class VKIDAuthParams private constructor(val codeChallenge: String?, val state: String?) {
    class Builder {
        var codeChallenge: String? = null
        var state: String? = null
        fun build() = VKIDAuthParams(codeChallenge, state)
    }
}

fun VKIDAuthParams(initializer: VKIDAuthParams.Builder.() -> Unit) =
    VKIDAuthParams.Builder().apply(initializer).build()
