/*
 * Connects to Google Play Billing, loads the product catalogue, reacts to new and existing
 * purchases, and turns them into premium state, analytics events, acknowledgements and server-side
 * payment records. The second init block opens the billing connection. On success, updatePurchase
 * replays the current purchases and fills both the SKU detail map and the InApp list. Those two
 * collections are the shared state: purchase() needs the detail map, and the analytics code needs
 * the InApp list to find prices. A purchase flow started by purchase() returns through
 * purchasesUpdatedListener into the same handlePurchases path as the replayed purchases.
 */
package ru.valvador.data.remote.repositories

import android.app.Activity
import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.yandex.metrica.YandexMetrica
import io.jaldafen.android.Carrot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong
import ru.valvador.analytics.YandexMetricaHelper
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.request.ProfileUpdateRequest
import ru.valvador.data.model.api.responses.Payment
import ru.valvador.data.model.ui.SubscribeModel
import ru.valvador.data.remote.use_case.DownloadPremiumLessonsUseCase
import ru.valvador.data.remote.use_case.RegisterPaymentUseCase
import ru.valvador.rep_billing.domain.BillingManager
import timber.log.Timber

/**
 * Billing-backed SubscribeRepository that owns a single BillingClient for its whole lifetime.
 */
class SubscribeRepositoryImpl(
    private val context: Application,
    val userRepository: UserRepository,
    private val downloadPremiumLessonsUseCase: DownloadPremiumLessonsUseCase,
    private val keyValueRepository: KeyValueRepository,
    private val registerPaymentUseCase: RegisterPaymentUseCase,
) : SubscribeRepository(downloadPremiumLessonsUseCase, keyValueRepository) {

    /**
     * Keyed by SKU id and filled only by the querySkuDetailsAsync callbacks. purchase() depends on
     * it, so a purchase cannot start before those callbacks have run.
     */
    private val skuDetailsMap = mutableMapOf<String, SkuDetails>()
    /**
     * Holds subscriptions and one-time products together; the isSub flag tells them apart, and
     * setInApps relies on it to replace one group at a time.
     */
    private val _inApps = mutableListOf<InApp>()
    override val inApps: List<InApp> get() = _inApps

    init {
        Timber.d("SubscribeRepositoryImpl")
    }

    /**
     * Called by the billing library after a purchase flow ends. Cancelled or failed flows, and OK
     * results with a null or empty list, are ignored here.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            Timber.d("result of purchasing is ${billingResult.responseCode}, list is $list")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && list != null && list.isNotEmpty()
            ) {
                handlePurchases(list)
            }
        }

    /**
     * Properties and init blocks run in textual order, so this client already exists when the
     * later init block calls startConnection on it.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * Only the first SKU of the purchase is compared.
     */
    fun isPremiumForever(purchase: Purchase) = getSku(purchase) == "premium_forever"

    /**
     * Expects at least one SKU on the purchase; any SKUs after the first are ignored.
     */
    private fun getSku(purchase: Purchase) = purchase.skus.first()

    private fun getInAppById(id: String) = _inApps.find { it.id == id }

    private fun getSku(purchaseHistoryRecord: PurchaseHistoryRecord) =
        purchaseHistoryRecord.skus.first()

    /**
     * The analytics events and the acknowledgement run only for a PURCHASED, not yet acknowledged
     * purchase. The payment registration at the end runs for every purchase passed in, in any
     * state and even if already acknowledged.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val inapp = getInAppById(getSku(purchase))
                // Price goes back to micros for the revenue report: 4.99 becomes 4_990_000. If the
                // SKU is not in _inApps yet, null is reported instead of a product.
                YandexMetricaHelper.reportRevenue(context, inapp?.let {
                    BillingManager.Product(it.id, "", (it.price * 1_000_000).roundToLong(), it.currency, it.desc)
                }, true)

                // Falls back to the raw SKU string when the product is unknown or has no
                // analyticsId.
                val type = getInAppById(getSku(purchase))?.analyticsId ?: getSku(purchase)

                // A missing user id is sent as the literal text "null".
                val userId = keyValueRepository.userId ?: "null"

                YandexMetrica.reportEvent("PURCHASE", mapOf(
                    "date" to System.currentTimeMillis(),
                    "purchase_type" to type,
                    "user_id" to userId))

                val t = AdjustEvent("u44w8o")
                Adjust.trackEvent(t)
                // This event carries revenue only when the InApp entry, and so its price and
                // currency, is known.
                val adEvent = AdjustEvent("71dak2")
                if (inapp != null) {
                    adEvent.setRevenue(inapp.price, inapp.currency)
                }
                Adjust.trackEvent(adEvent)

                Carrot.trackEvent("subscription_purchased",
                    "{\"product_id\":\"${getInAppById(getSku(purchase))?.analyticsId ?: getSku(purchase)}\"}")
                Timber.d("approving $purchase")
                val acknowledgePurchaseParams = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                // The acknowledgement is asynchronous. The profile is updated only after an OK
                // result, and then on the IO dispatcher.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                    if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                        GlobalScope.launch(Dispatchers.IO) {
                            // getExpireDateTime's millis are turned into seconds; if it yields
                            // null, the profile is not updated.
                            val expire = getExpireDateTime(getSku(purchase), purchase.purchaseTime)?.millis?.div(1000)
                            if (expire != null) {
                                userRepository.updateProfile(
                                    ProfileUpdateRequest(
                                        premium = expire,
                                        premiumForever = isPremiumForever(purchase)
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                Timber.d("$purchase is approved, not need acknowledge")
            }
        }
        // Registration runs in its own coroutine, whatever the acknowledgement outcome. A null
        // orderId becomes an empty string, and purchaseTime goes from milliseconds to seconds.
        GlobalScope.launch {
            registerPaymentUseCase(
                Payment(
                    convertProductId(getSku(purchase)),
                    "play_market",
                    purchase.orderId ?: "",
                    purchase.purchaseTime.div(1000),
                    mapOf(
                        "purchaseToken" to purchase.purchaseToken,
                        "developerPayload" to purchase.developerPayload,
                        "signature" to purchase.signature,
                        "sku" to getSku(purchase)
                    )
                )
            )
        }
    }

    /**
     * Updates the in-app premium state only; purchases not in the PURCHASED state, or with no
     * expiry from getExpireDateTime, leave it unchanged.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val expire = getExpireDateTime(getSku(purchase), purchase.purchaseTime)
        if (expire != null) {
            isPremiumActive.value = SubscribeModel(
                true,
                getExpireString(expire),
                isPremiumForever(purchase)
            )
            // Lesson download is requested each time a valid purchase is handled, including when
            // purchases are replayed at startup.
            downloadPremiumLessonsUseCase.downloadLessonsIfNeed()
        }
    }

    /**
     * For each purchase the local premium state is set first, then the acknowledgement and
     * registration start.
     */
    private fun handlePurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            handlePurchase(purchase)
            acknowledgePurchase(purchase)
        }
    }

    /**
     * The two queries run one after another, in-app first. A null purchase list counts as empty,
     * and the result is both lists joined.
     */
    private suspend fun queryPurchases(billingClient: BillingClient): List<Purchase> {
        val inappResult = billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        val subsResult = billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
        val inappPurchases = inappResult.purchasesList ?: listOf()
        val subsPurchases = subsResult.purchasesList ?: listOf()
        return listOf<Purchase>().toMutableList().apply {
            addAll(inappPurchases)
            addAll(subsPurchases)
        }
    }

    /**
     * Replaces only the group matching isSubs, so the subscription and one-time callbacks cannot
     * erase each other's entries. Price comes from micros: 4_990_000 becomes 4.99.
     */
    private fun setInApps(skus: List<SkuDetails>, isSubs: Boolean) {
        _inApps.removeAll { it.isSub == isSubs }
        _inApps.addAll(skus.map { sku ->
            InApp(
                id = sku.sku,
                price = sku.priceAmountMicros / 1_000_000.0,
                desc = sku.description,
                isSub = isSubs,
                currency = sku.priceCurrencyCode,
            )
        })

    }

    /**
     * Handles existing purchases before any SKU details are requested. So on the first connection
     * _inApps can still be empty while acknowledgePurchase runs, and revenue data may be missing.
     */
    suspend fun updatePurchase(billingClient: BillingClient) {
        val list = queryPurchases(billingClient)
        Timber.d("we have purchases $list")
        handlePurchases(list)
        val subsSkuList = listOf("premium_one_month", "premium_one_year")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(subsSkuList).setType(BillingClient.SkuType.SUBS)
        try {
            // The callback runs later, so the map and list are usually still unfilled when this
            // function returns. The catch covers only exceptions thrown while starting the
            // request.
            billingClient.querySkuDetailsAsync(params.build()) { billingResult,
                                                                 skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    skuDetailsList?.let { list ->
                        list.forEach {
                            skuDetailsMap[it.sku] = it
                        }
                        setInApps(list, true)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
        // The lifetime product is a one-time INAPP purchase, so it needs a separate query with
        // that type.
        val subsSkuList2 = listOf("premium_forever")
        val params2 = SkuDetailsParams.newBuilder()
        params2.setSkusList(subsSkuList2).setType(BillingClient.SkuType.INAPP)
        try {
            billingClient.querySkuDetailsAsync(params2.build()) { billingResult,
                                                                  skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    skuDetailsList?.let { list ->
                        list.forEach {
                            skuDetailsMap[it.sku] = it
                        }
                        setInApps(list, false)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun purchase(activity: Activity, id: String) {
        val skuDetails = skuDetailsMap[id]
        if (skuDetails != null) {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
            keyValueRepository.userId?.let { userId ->
                val params = flowParams.setObfuscatedAccountId(userId).build()
                billingClient.launchBillingFlow(activity, params)
            }
        }
    }

    /**
     * Runs after billingClient is built. Only a successful setup triggers the purchase replay and
     * catalogue load, which run on the main dispatcher.
     */
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    GlobalScope.launch(Dispatchers.Main) {
                        updatePurchase(billingClient)
                    }
                }
            }

            // A lost connection is not followed by a reconnect here.
            override fun onBillingServiceDisconnected() {

            }
        })
    }
}
