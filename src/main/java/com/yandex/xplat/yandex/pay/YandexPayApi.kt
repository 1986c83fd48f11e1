/*
 * Sends seven pay backend calls through one pattern: each method passes its request to the
 * injected Network as a raw call, then in a flatThen step gives the raw response to the
 * ResponseProcessor with an operation label and a parser lambda. The promise from that chain is
 * returned wrapped by traceExecution on an analytics event made just before the call. The class
 * keeps no state beyond its two injected collaborators, so its methods need no calling order.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.Network
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.yandex.ButtonCashbackRequest

/**
 * Every method is open, so a subclass can replace any single call while keeping the others.
 */
open class YandexPayApi(
    private val network: Network,
    private val responseProcessor: ResponseProcessor
) {

    open fun isReadyToPay(request: IsReadyToPayRequest): XPromise<IsReadyToPayResponse?> {
        val isReadyToPay = YandexPayAnalytics.events.isReadyToPay()
        // The nullable result type comes from extractResponse; the lambda only maps a JSON item to
        // the typed response.
        return isReadyToPay.traceExecution(network.executeRaw(request).flatThen { response ->
            responseProcessor.extractResponse(
                "IsReadyToPay",
                response) { IsReadyToPayResponse.fromJSONItem(it) }
        })
    }

    open fun validate(request: ValidateRequest): XPromise<ValidateResponse?> {
        val validate = YandexPayAnalytics.events.validate()
        return validate.traceExecution(network.executeRaw(request).flatThen { response ->
            responseProcessor.extractResponse(
                "Validate",
                response) { ValidateResponse.fromJSONItem(it) }
        })
    }

    /**
     * The request type here is imported from com.yandex.xplat.yandex, not from this package like
     * the other request types.
     */
    open fun buttonCashback(request: ButtonCashbackRequest): XPromise<ButtonCashbackResponse?> {
        val buttonCashback = YandexPayAnalytics.events.buttonCashback()
        return buttonCashback.traceExecution(network.executeRaw(request).flatThen { response ->
            responseProcessor.extractResponse(
                "ButtonCashback",
                response) { ButtonCashbackResponse.fromJSONItem(it) }
        })
    }

    open fun syncUserCard(request: SyncUserCardRequest): XPromise<SyncUserCardResponse?> {
        val syncUserCard = YandexPayAnalytics.events.syncUserCard()
        return syncUserCard.traceExecution(
            network.executeRaw(request)
                .flatThen { response ->
                    responseProcessor.extractResponse(
                        "SyncUserCard",
                        response
                    ) { SyncUserCardResponse.fromJSONItem(it) }
                }
        )
    }

    open fun userCards(request: UserCardsRequest): XPromise<UserCardsResponse?> {
        val userCards = YandexPayAnalytics.events.userCards()
        return userCards.traceExecution(network.executeRaw(request).flatThen { response ->
            responseProcessor.extractResponse(
                "UserCards",
                response) { UserCardsResponse.fromJSONItem(it) }
        })
    }

    open fun loadUserProfile(request: UserProfileRequest): XPromise<UserProfileResponse?> {
        val loadUserProfile = YandexPayAnalytics.events.loadUserProfile()
        // The label "UserProfile" differs from the method name, so labels must be looked up here
        // rather than derived from method names.
        return loadUserProfile.traceExecution(network.executeRaw(request).flatThen { response ->
            responseProcessor.extractResponse(
                "UserProfile",
                response) { UserProfileResponse.fromJSONItem(it) }
        })
    }

    open fun checkout(request: PayCheckoutRequest): XPromise<PayCheckoutResponse?> {
        // The analytics event is payCheckout while the label is "Checkout"; the two names are set
        // separately.
        val payCheckout = YandexPayAnalytics.events.payCheckout()
        return payCheckout.traceExecution(network.executeRaw(request).flatThen { response ->
            responseProcessor.extractResponse(
                "Checkout",
                response) { PayCheckoutResponse.fromJSONItem(it) }
        })
    }
}
