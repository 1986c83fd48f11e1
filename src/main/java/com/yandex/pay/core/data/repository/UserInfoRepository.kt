/*
 * Sends the authorized user's avatar profile to a callback in two steps: first the cached profile
 * from storage, then the one loaded from the network. The loadingAvatar flag is set by fetch and
 * cleared by either network outcome, so repeat calls are dropped while a load runs. A network
 * failure sends the callback nothing more.
 */
package com.yandex.pay.core.data.repository

import com.yandex.pay.core.data.OAuthToken
import com.yandex.pay.core.data.UserProfile
import com.yandex.pay.core.storage.Storage
import com.yandex.pay.core.storage.isNotAuthorized
import com.yandex.pay.core.ui.views.presenters.AvatarPresenter
import com.yandex.pay.core.userprofile.UserInfoLoader

internal class UserInfoRepository(
    private val loader: UserInfoLoader,
    private val authTokenStorage: Storage<OAuthToken>,
) {

    // Set while a network load is in flight so repeated fetches are ignored.
    private var loadingAvatar: Boolean = false

    fun fetch(callback: (payload: AvatarPresenter.Payload) -> Unit) {
        // Also returns without calling the callback at all when no token is authorized.
        if (loadingAvatar || authTokenStorage.isNotAuthorized()) {
            return
        }
        loadingAvatar = true
        loadFromStorage(callback)
        loadFromNetwork(callback)
    }

    private fun loadFromStorage(callback: (payload: AvatarPresenter.Payload) -> Unit) {
        // A missing cached profile and an unresolved one both show as Loading until the network
        // answers.
        val payload = when (val userProfile = loader.loadFromStorage()) {
            null -> AvatarPresenter.Payload.Loading
            is UserProfile.Resolved -> AvatarPresenter.Payload.Data(userProfile, true)
            is UserProfile.Unresolved -> AvatarPresenter.Payload.Loading
        }
        callback(payload)
    }

    private fun loadFromNetwork(callback: (payload: AvatarPresenter.Payload) -> Unit) {
        val progressCallback = object : UserInfoLoader.LoadingProgress {
            override fun onResolvedProfileLoaded(profile: UserProfile.Resolved) {
                callback(AvatarPresenter.Payload.Data(profile, true))
                loadingAvatar = false
            }

            override fun onFailure(error: Throwable) {
                loadingAvatar = false
            }
        }
        loader.loadFromNetwork(progressCallback)
    }
}
