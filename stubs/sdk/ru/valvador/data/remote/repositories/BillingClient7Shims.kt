// Shims for two Google Play Billing 7.x calls of SubscribeRepositoryImpl that the served 8.3.0
// removed. They sit in the caller's package, where they resolve without new imports.
package ru.valvador.data.remote.repositories

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/** 7.x's no-argument form: pending purchases of one-time products. */
fun BillingClient.Builder.enablePendingPurchases(): BillingClient.Builder =
    enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())

/** 8.x has no SKU query: answered as an unsupported feature with no details. */
fun BillingClient.querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
    listener.onSkuDetailsResponse(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED).build(),
        null
    )
