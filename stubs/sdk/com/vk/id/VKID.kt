// Stand-in for the VK ID SDK (com.vk.id:vkid), not served on this machine's registry: only the
// members the app calls. There is no VK app or server here, so every sign-in ends in onFail.
package com.vk.id

import android.content.Context
import com.vk.id.auth.VKIDAuthCallback
import com.vk.id.auth.VKIDAuthParams

class VKID private constructor() {
    suspend fun authorize(callback: VKIDAuthCallback, params: VKIDAuthParams) =
        callback.onFail(VKIDAuthFail("VK ID is not available"))

    companion object {
        lateinit var instance: VKID
            private set

        fun init(context: Context) {
            instance = VKID()
        }
    }
}

class AccessToken(val token: String)

open class VKIDAuthFail(val description: String)
