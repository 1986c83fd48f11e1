/*
 * Binds a new payment card by serializing its fields to JSON, encrypting them, creating a binding
 * through the diehard backend, verifying it through the mobile backend, and then polling the
 * binding payment status until a card id arrives. The steps are chained as promises, and each one
 * is wrapped in an analytics trace. Every step first checks a shared cancellation token, and the
 * token is also handed to the polling. This lets cancel() stop the chain between steps and while
 * polling.
 */
package com.yandex.xplat.yandex.pay.cardbinding

import com.yandex.xplat.common.JSONSerializer
import com.yandex.xplat.common.Log
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.reject
import com.yandex.xplat.yandex.pay.CardBindingServiceError
import com.yandex.xplat.yandex.pay.ChallengeCallback
import com.yandex.xplat.yandex.pay.CheckPaymentPollingConfig
import com.yandex.xplat.yandex.pay.CheckPaymentRequest
import com.yandex.xplat.yandex.pay.MobileBackendApi
import com.yandex.xplat.yandex.pay.NewCard
import com.yandex.xplat.yandex.pay.NewCardBindingRequest
import com.yandex.xplat.yandex.pay.NewCardBindingResponse
import com.yandex.xplat.yandex.pay.Payer
import com.yandex.xplat.yandex.pay.VerifyBindingRequest
import com.yandex.xplat.yandex.pay.VerifyBindingResponse
import com.yandex.xplat.yandex.pay.YandexPayAnalytics
import com.yandex.xplat.yandex.pay.diehard.DiehardBackendApi
import com.yandex.xplat.yandex.pay.polling.CancellationToken
import com.yandex.xplat.yandex.pay.polling.CheckBindingPaymentPolling
import com.yandex.xplat.yandex.pay.polling.CheckBindingPaymentPollingHandler
import com.yandex.xplat.yandex.pay.polling.PollingFixedIntervalStrategy
import com.yandex.xplat.yandex.pay.polling.PollingOptions
import com.yandex.xplat.yandex.pay.polling.startPolling

class CardBindingService(
    private val payer: Payer,
    private val serviceToken: String,
    private val serializer: JSONSerializer,
    private val cardDataCipher: CardDataCipher,
    private val mobileBackendApi: MobileBackendApi,
    private val diehardBackendApi: DiehardBackendApi,
    private val regionId: Int,
    private val pollingConfig: CheckPaymentPollingConfig = CheckPaymentPollingConfig.defaultConfig()
) {
    /**
     * A new token is created on each bind call, so cancel() and isCancelled() act only on the most
     * recent bind; this stays null until bind is first called.
     */
    private var cancellationToken: CancellationToken? = null

    private fun innerBind(card: NewCard, callback: ChallengeCallback): XPromise<CardBindingInfo> {
        // A missing OAuth token rejects at once, before any encryption or network call is made.
        if (payer.oauthToken == null) {
            return reject(CardBindingServiceError.emptyOAuthToken())
        }

        // A serialization failure rejects with the serializer's own error rather than throwing.
        val serializeResult = serializeCard(card)
        if (serializeResult.isError) {
            return reject(serializeResult.getError())
        }

        // The steps run strictly in order; a rejection at any step skips all later steps and
        // reaches the caller unchanged.
        return cardDataCipher.encrypt(serializeResult.getValue())
            .flatThen { encryptedCard -> newCardBinding(payer.oauthToken, encryptedCard) }
            .flatThen { cardBinding -> verifyBinding(cardBinding) }
            .flatThen { bindingVerification ->  startPollingCardBindingInfo(bindingVerification, callback) }
    }

    /**
     * The request carries the cipher's hash algorithm and Base64 ciphertext together with the
     * service token and region id.
     */
    private fun newCardBinding(oAuthToken: String, encryptedCard: CardDataCipherResult): XPromise<NewCardBindingResponse> {
        if (isCancelled()) {
            return reject(CardBindingServiceError.cancelled())
        }

        val request = NewCardBindingRequest(oAuthToken, serviceToken, encryptedCard.hashAlgorithm, encryptedCard.dataEncryptedBase64, regionId)
        return YandexPayAnalytics.events.bindNewCardBinding()
            .traceExecution(diehardBackendApi.newCardBinding(request))
    }

    private fun verifyBinding(cardBinding: NewCardBindingResponse): XPromise<VerifyBindingResponse> {
        if (isCancelled()) {
            return reject(CardBindingServiceError.cancelled())
        }

        // The completed event for the previous step is reported here, so it fires only if that
        // step resolved and no cancel happened in between.
        YandexPayAnalytics.events.bindNewCardBindingCompleted().report()
        val request = VerifyBindingRequest(cardBinding.bindingId)
        return YandexPayAnalytics.events.bindNewCardVerify()
            .traceExecution(mobileBackendApi.verifyBinding(request))
    }

    private fun startPollingCardBindingInfo(bindingVerification: VerifyBindingResponse, callback: ChallengeCallback): XPromise<CardBindingInfo> {
        if (isCancelled()) {
            return reject(CardBindingServiceError.cancelled())
        }

        YandexPayAnalytics.events.bindNewCardVerifyCompleted().report()
        // The caller's callback reaches polling only through this handler, whose checkResponse is
        // applied to each polled response.
        val pollingHandler = CheckBindingPaymentPollingHandler(callback)
        return YandexPayAnalytics.events.bindNewCardPollingStatus()
            .traceExecution(performPolling(bindingVerification.purchaseToken, pollingHandler))
    }

    private fun performPolling(token: String, pollingHandler: CheckBindingPaymentPolling): XPromise<CardBindingInfo> {
        if (isCancelled()) {
            return reject(CardBindingServiceError.cancelled())
        }

        // The first option is left null, polls are spaced at a fixed interval, the overall time
        // limit comes from the config, and the current cancellation token is passed so cancel()
        // can stop polling.
        val options = PollingOptions(
            null,
            PollingFixedIntervalStrategy(pollingConfig.intervalMs),
            pollingConfig.timeoutMs,
            this.cancellationToken
        )

        // Each poll sends a new checkBindingPayment request; a final response with cardId 123
        // resolves to "card-x123". Any failure is logged, an error with the message "Polling
        // cancelled" becomes the service's cancelled error, and other errors pass through.
        return startPolling(
            { diehardBackendApi.checkBindingPayment(CheckPaymentRequest(token)) },
            { response -> pollingHandler.checkResponse(response) },
            options
        ).then { response -> CardBindingInfo("card-x${response.cardId}") }
            .flatCatch { error ->
                Log.error("Check status polling failed: ${error.message}")
                // A cancelled polling is reported as a cancelled binding
                return@flatCatch reject(if (error.message == "Polling cancelled") CardBindingServiceError.cancelled() else error)
            }
    }

    /**
     * Card fields go under the keys cvn, card_number, expiration_year and expiration_month, and
     * the serializer's Result is returned as is.
     */
    private fun serializeCard(card: NewCard): Result<String> {
        val data = MapJSONItem()
            .putString("cvn", card.cvn)
            .putString("card_number", card.cardNumber)
            .putString("expiration_year", card.expirationYear)
            .putString("expiration_month", card.expirationMonth)

        return serializer.serialize(data)
    }

    /**
     * The token is reset before innerBind runs, so the cancellation checks see this call's token,
     * and the whole chain is traced as one bind event.
     */
    fun bind(card: NewCard, callback: ChallengeCallback): XPromise<CardBindingInfo> {
        cancellationToken = CancellationToken()
        return YandexPayAnalytics.events.bindNewCard().traceExecution(innerBind(card, callback))
    }

    /**
     * This does nothing if bind was never called.
     */
    fun cancel() {
        cancellationToken?.cancel()
    }

    /**
     * This reports false before the first bind.
     */
    fun isCancelled(): Boolean {
        return cancellationToken?.isCancelled() ?: false
    }
}
