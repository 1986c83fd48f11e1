/*
 * The four states of the pay button, one for each combination of last-used card and avatar being
 * available or not.
 */
package com.yandex.pay.core.ui.views.ypaybutton

import android.graphics.drawable.Drawable

import com.yandex.pay.core.data.LastUsedCard

/**
 * Button's states.
 */
internal sealed interface YandexPayButtonState {
    object NoPersonalized : YandexPayButtonState

    @JvmInline
    value class OnlyCard(val card: LastUsedCard) : YandexPayButtonState

    @JvmInline
    value class OnlyAvatar(val avatar: Drawable) : YandexPayButtonState

    data class Personalized(val card: LastUsedCard, val avatar: Drawable) : YandexPayButtonState
}
