// Shim for Google Play Billing 7.x's billing-ktx call queryPurchasesAsync(skuType), gone in the
// served 8.3.0: the same query through 8.x's QueryPurchasesParams. The app's existing import of
// com.android.billingclient.api.queryPurchasesAsync picks it up.
package com.android.billingclient.api

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build())
