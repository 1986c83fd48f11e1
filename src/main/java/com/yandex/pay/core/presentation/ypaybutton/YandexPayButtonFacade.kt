/*
 * Fills the library's shared avatar from storage or the network, loads the user's cards into the
 * current-card store and logs button metrics. Each loader passes a callback to a repository, and
 * the callback writes into shared state held by the YandexPayLib singleton. The attach and click
 * handlers only log events.
 */
package com.yandex.pay.core.presentation.ypaybutton

import androidx.annotation.VisibleForTesting
import com.yandex.pay.core.YandexPayLib
import com.yandex.pay.core.data.UserProfile
import com.yandex.pay.core.data.repository.CashbackRepository
import com.yandex.pay.core.data.repository.UserCardsRepository
import com.yandex.pay.core.data.repository.UserInfoRepository
import com.yandex.pay.core.data.resources.ResourceProvider
import com.yandex.pay.core.events.Event
import com.yandex.pay.core.events.YPayMetrica
import com.yandex.pay.core.models.metrica.toAnalytics
import com.yandex.pay.core.storage.CurrentCardChanger
import com.yandex.pay.core.ui.YandexPayButton
import com.yandex.pay.core.ui.views.presenters.AvatarPresenter
import com.yandex.pay.core.ui.views.ypaybutton.YandexPayButtonSizeRange
import com.yandex.pay.core.userprofile.UserInfoLoader

internal class YandexPayButtonFacade(
    private val resourceProvider: ResourceProvider,
    internal val metrica: YPayMetrica,
    private val userInfoRepository: UserInfoRepository,
    private val userCardsRepository: UserCardsRepository,
    private val cashbackRepository: CashbackRepository,
    private val userInfoLoader: UserInfoLoader,
    private val currentCardChanger: CurrentCardChanger
) {
    /**
     * Each call returns YandexPayLib.getInstance() instead of a cached reference.
     */
    @VisibleForTesting
    internal fun getYandexPayLib() = YandexPayLib.getInstance()

    fun initializeAvatar() {
        // Only a resolved stored profile updates the avatar; any other profile state leaves the
        // current value untouched.
        when (val user = userInfoLoader.loadFromStorage()) {
            is UserProfile.Resolved -> {
                getYandexPayLib().avatar.value = user.imageOrNull
            }
        }
    }

    fun loadAvatar() {
        userInfoRepository.fetch { payload ->
            when (payload) {
                // Loading payloads are ignored, so only a data payload logs the event and posts
                // the image, which may be null.
                AvatarPresenter.Payload.Loading -> Unit
                is AvatarPresenter.Payload.Data -> {
                    // The event records whether the fetched profile has an image.
                    metrica.log(Event.PayButtonUserAvatarUpdated(payload.profile.imageOrNull != null))
                    getYandexPayLib().avatar.postValue(payload.profile.imageOrNull)
                }
            }
        }
    }

    fun loadCashback() {
    }

    fun loadUserCards() {
        userCardsRepository.getCards { result ->
            if (result.isSuccess) {
                result.getOrThrow().let { cards ->
                    metrica.log(Event.PayButtonUserCardsUpdated(null))
                    // The success event, with a null error, is logged before the cards are handed
                    // to the card changer.
                    currentCardChanger.change(cards)
                }
            }

            result.exceptionOrNull()?.let {
                metrica.log(Event.PayButtonUserCardsUpdated(it))
            }
        }
    }

    fun onAttach(
        colorScheme: YandexPayButton.ColorScheme,
        sizeRange: YandexPayButtonSizeRange
    ) {
        metrica.log(Event.PayButtonShown(colorScheme.toAnalytics(resourceProvider), sizeRange.toAnalytics()))
    }

    fun onButtonClick() {
        metrica.log(Event.PayClassicButtonTapped)
    }
}
