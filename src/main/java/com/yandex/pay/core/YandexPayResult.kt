package com.yandex.pay.core

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.core.data.CardNetwork
import com.yandex.pay.core.data.PaymentMethodType
import com.yandex.pay.core.data.PaymentToken
import com.yandex.pay.core.data.ValidationResult
import kotlinx.parcelize.Parcelize

/** Result of triggering Yandex Pay in-SDK button. */
public sealed interface YandexPayResult : Parcelable {

    /** Indicates that payment has been completed successfully. */
    @Parcelize
    public data class Success(
        /** Payment token to be passed to your PSP. */
        val paymentToken: PaymentToken,
        /** Payment method type the user has chosen. */
        val paymentMethodType: PaymentMethodType,
        /** Last four digits of a bank card, if the user chose a card. */
        val lastFourDigits: String?,
        /** Network of the card, if the user chose a card and the network was detected by the SDK. */
        val cardNetwork: CardNetwork?,
    ) : YandexPayResult

    /** Generic result class for all failure outcomes. */
    public sealed interface Failure : YandexPayResult {

        /** Payment token validation has failed. */
        @Parcelize
        public data class Validation(val details: ValidationResult) : Failure

        /** Some internal SDK error has happened. */
        @Parcelize
        public data class Internal(val message: String) : Failure
    }

    /** Indicates that user has cancelled the payment. */
    @Parcelize
    public object Cancelled : YandexPayResult
}
