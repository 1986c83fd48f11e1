/*
 * Connects the app to Google Play Billing and exposes a premium flag, one-off purchase events and
 * a product list as flows. initialize registers for activity callbacks, mirrors the user profile's
 * premium flag into premiumStatus and opens the billing connection. Once setup succeeds, product
 * details are loaded and existing purchases are replayed. startPurchase needs a resumed activity,
 * a finished setup and cached details before it launches the Play flow. Results come back through
 * onPurchasesUpdated into processPurchases, which confirms a new purchase with the backend,
 * records the payment, acknowledges it with Play and refreshes the profile.
 */
package ru.valvador.rep_billing.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.valvador.aa_debug_tools.DebugConsts
import ru.valvador.analytics.CommonAnalyticsHelper
import ru.valvador.core_network.api_services.PaymentApi
import ru.valvador.core_network.models.api.request.PurchaseGoogleRequest
import ru.valvador.core_network.models.api.responses.Payment
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_billing.domain.BillingManager.PremiumStatus
import ru.valvador.rep_billing.domain.BillingManager.PurchaseState
import ru.valvador.rep_billing.domain.BillingStorage
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase
import timber.log.Timber

/**
 * Serves as its own purchase listener, connection-state listener and activity-lifecycle observer,
 * so all Play and lifecycle callbacks land here. Background work runs in the injected scope, whose
 * lifetime the caller controls.
 */
class BillingManagerImpl(
    private val context: Application,
    private val scope: CoroutineScope,
    private val commonAnalyticsHelper: CommonAnalyticsHelper,
    private val paymentApi: PaymentApi,
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val billingStorage: BillingStorage
) : BillingManager, PurchasesUpdatedListener, BillingClientStateListener,
    Application.ActivityLifecycleCallbacks {

    /**
     * Written only in onActivityResumed, so it holds the most recently resumed activity.
     * startPurchase needs it to launch the billing UI.
     */
    private var currentActivity: Activity? = null

    /**
     * Becomes true in onBillingSetupFinished with OK and false in onBillingServiceDisconnected. It
     * gates startPurchase and decides whether initialize opens a connection.
     */
    private var isInitialized = false
    /**
     * Incremented before each reconnect. No code here resets it, so the limit of three retries
     * applies over the object's whole lifetime, not per disconnect.
     */
    private var retryAttempts = 0

    /**
     * Built once at construction with this object as the purchases listener. Pending purchases are
     * enabled for one-time products, so purchases in the PENDING state can arrive, and
     * processPurchases acts only on PURCHASED ones.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

    /**
     * Fed only from the user profile collector in initialize, through updatePremiumStatus.
     */
    private val _premiumStatus = MutableStateFlow(PremiumStatus())
    override val premiumStatus: StateFlow<PremiumStatus> = _premiumStatus

    /**
     * A SharedFlow with no replay, so a PurchaseState emitted while nothing collects is dropped.
     * Emissions go through scope.launch because emit suspends and the billing callbacks are not
     * suspending.
     */
    private val _purchaseState = MutableSharedFlow<PurchaseState>()
    override val purchaseState: Flow<PurchaseState> = _purchaseState

    /**
     * Starts from BillingManager.defaultProducts. processPurchases matches a purchase's product id
     * against this list to find the analyticsId sent to the backend.
     */
    private val _products = MutableStateFlow(BillingManager.defaultProducts)
    override val products: StateFlow<List<BillingManager.Product>> = _products

    /**
     * Keyed by product id and filled by queryProductDetails with map addition. A later query
     * replaces entries with the same id and keeps the rest. startPurchase can only buy ids present
     * here.
     */
    private var productDetails: Map<String, ProductDetails> = mapOf()

    /**
     * Upper bound checked in retryInitializationIfNeeded: the first connection plus at most three
     * reconnects.
     */
    private val maxRetryAttempts = 3

    /**
     * Asynchronous. The result arrives in the callback, and on any non-OK code an Error is emitted
     * through handleError. It is called only after both backend payment calls have returned
     * without throwing.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        Timber.d("Acknowledging purchase: ${purchase.products.joinToString()}")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)

        val params = acknowledgePurchaseParams.build()
        // The callback may run on a different thread from the caller, which is why the error path
        // goes through handleError and its own coroutine.
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.d("Purchase successfully acknowledged")
            } else {
                Timber.e(
                    "Failed to acknowledge purchase. Response code: ${billingResult.responseCode}, " +
                            "Debug message: ${billingResult.debugMessage}"
                )
                handleError("Failed to acknowledge purchase: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Non-suspending, so it can be called from Play callbacks. The emit runs in a new coroutine,
     * so the Error reaches collectors after this method returns.
     */
    private fun handleError(message: String) {
        Timber.e("Error: $message")
        scope.launch {
            _purchaseState.emit(PurchaseState.Error(message))
        }
    }

    /**
     * Acts on only the first purchase whose state is PURCHASED and ignores the rest. For example,
     * with [monthly PENDING, yearly PURCHASED] only the yearly purchase is handled, and with all
     * purchases PENDING it just logs.
     */
    private fun processPurchases(purchases: List<Purchase>) {
        Timber.d("Processing ${purchases.size} purchases")

        val activePurchase = purchases.find { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (activePurchase != null) {
            Timber.d("Found active purchase: ${activePurchase.products.joinToString()}")
            Timber.d("Purchase details:")
            Timber.d("- Order ID: ${activePurchase.orderId}")
            Timber.d("- Purchase time: ${activePurchase.purchaseTime}")
            Timber.d("- Purchase state: ${activePurchase.purchaseState}")
            Timber.d("- Is acknowledged: ${activePurchase.isAcknowledged}")

            Timber.d("Looking for product in ${activePurchase.products}...")
            // The first product id of the purchase is used as the sku. A purchase holding several
            // products is matched on its first product only.
            val sku: String? = activePurchase.products.getOrNull(0)
            val product: BillingManager.Product? = if (sku == null) null else {
                Timber.d("Sku is $sku...")
                _products.value.find { it.id == sku }.also { Timber.d("Product is $it...") }
            }


            when {
                activePurchase.products.contains("premium_forever") -> {
                    Timber.d("Processing FOREVER premium purchase")
                }

                activePurchase.products.contains(BillingManager.PREMIUM_YEARLY) -> {
                    Timber.d("Processing YEARLY premium purchase")
                }

                activePurchase.products.contains(BillingManager.PREMIUM_MONTHLY) -> {
                    Timber.d("Processing MONTHLY premium purchase")
                }
            }

            // When no product matched, product is null, so this test passes and the inner product
            // != null check stops the work. Backend confirmation therefore needs a product found
            // in _products, an id other than premium_forever, and a purchase not yet acknowledged.
            if (product?.id != "premium_forever") {
                if (!activePurchase.isAcknowledged) {
                    Timber.d("Purchase not acknowledged, acknowledging...")
                    if (product != null) {
                        Timber.d("Sending confirm purchase to server")
                        // The steps run in order: confirm, record payment, acknowledge, refresh
                        // the profile, log analytics. If one throws, the later steps are skipped
                        // and the purchase stays unacknowledged. The next queryPurchases will then
                        // reach this path again for the same purchase.
                        scope.launch(Dispatchers.IO) {
                            try {
                                val request = PurchaseGoogleRequest(
                                    productId = product.analyticsId,
                                    purchaseToken = activePurchase.purchaseToken
                                )
                                paymentApi.purchaseConfirmGoogle(request)
                                paymentApi.addPayment(
                                    Payment(
                                        productId = product.analyticsId,
                                        paymentType = "play_market",
                                        transactionId = activePurchase.orderId
                                            ?: activePurchase.purchaseToken,
                                        timestamp = activePurchase.purchaseTime,
                                        metadata = mapOf()
                                    )
                                )
                                acknowledgePurchase(activePurchase)
                                refreshUserProfileUseCase.invoke()
                                Timber.d("Trying to send analytics...")
                                commonAnalyticsHelper.logPurchase(product)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
            }
        } else {
            Timber.d("No active purchases found")
        }
    }

    /**
     * Loads Play details for the two subscriptions and the one-time product, then merges them into
     * productDetails. The types are requested separately, one product type per request, and waited
     * on one after the other.
     */
    private suspend fun queryProductDetails() {
        Timber.d("Starting product details query")

        // Запрашиваем подписки
        Timber.d("Querying subscription products: ${BillingManager.PREMIUM_YEARLY}, ${BillingManager.PREMIUM_MONTHLY}")
        val subscriptionParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(BillingManager.PREMIUM_YEARLY)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(BillingManager.PREMIUM_MONTHLY)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        // Запрашиваем одноразовую покупку
        Timber.d("Querying one-time purchase products: premium_forever")
        val inAppParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("premium_forever")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()

        // Последовательно запрашиваем оба типа продуктов
        val subsResult = suspendCancellableCoroutine<Pair<BillingResult, QueryProductDetailsResult>> { continuation ->
            billingClient.queryProductDetailsAsync(subscriptionParams) { billingResult, productDetailsList ->
                if (continuation.isActive) {
                    continuation.resume(Pair(billingResult, productDetailsList))
                }
            }
        }

        val inAppResult = suspendCancellableCoroutine<Pair<BillingResult, QueryProductDetailsResult>> { continuation ->
            billingClient.queryProductDetailsAsync(inAppParams) { billingResult, productDetailsList ->
                if (continuation.isActive) {
                    continuation.resume(Pair(billingResult, productDetailsList))
                }
            }
        }

        // Обрабатываем результаты
        if (subsResult.first.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.d("Successfully retrieved ${subsResult.second.productDetailsList.size} subscription products")
            productDetails = productDetails + subsResult.second.productDetailsList.associateBy { it.productId }
        } else {
            Timber.e("Failed to query subscription details. Response code: ${subsResult.first.responseCode}, " +
                    "Debug message: ${subsResult.first.debugMessage}")
            handleError("Failed to query subscription details: ${subsResult.first.debugMessage}")
        }

        if (inAppResult.first.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.d("Successfully retrieved ${inAppResult.second.productDetailsList.size} one-time purchase products")
            productDetails = productDetails + inAppResult.second.productDetailsList.associateBy { it.productId }
        } else {
            Timber.e("Failed to query one-time purchase details. Response code: ${inAppResult.first.responseCode}, " +
                    "Debug message: ${inAppResult.first.debugMessage}")
            handleError("Failed to query one-time purchase details: ${inAppResult.first.debugMessage}")
        }

        // Логируем результат
        if (productDetails.isNotEmpty()) {
            // Converts the cached details into Product entries. A subscription adds one entry per
            // offer, priced from that offer's first pricing phase. A product with two base plans
            // therefore yields two entries sharing one id. Missing prices fall back to "-" and 0L.
            val productsList = mutableListOf<BillingManager.Product>()
            Timber.d("All product details retrieved successfully. Total products: ${productDetails.size}")
            productDetails.forEach { (key, value) ->
                Timber.d("Product: $key")
                Timber.d("- Title: ${value.title}")
                Timber.d("- Description: ${value.description}")
                if (value.productType == ProductType.SUBS) {
                    value.subscriptionOfferDetails?.forEach { offer ->
                        Timber.d("- Subscription offer: ${offer.basePlanId}")
                        Timber.d("  Price: ${offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice}")
                        productsList.add(BillingManager.Product(
                            id = value.productId,
                            priceString = offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice ?: "-",
                            priceMicros = offer.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros ?: 0L,
                            currency = offer.pricingPhases.pricingPhaseList.firstOrNull()?.priceCurrencyCode ?: "-",
                            desc = value.title
                        ))
                    }
                } else {
                    Timber.d("- One-time purchase price: ${value.oneTimePurchaseOfferDetails?.formattedPrice}")
                    productsList.add(BillingManager.Product(
                        id = value.productId,
                        priceString = value.oneTimePurchaseOfferDetails?.formattedPrice ?: "-",
                        priceMicros = value.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L,
                        currency = value.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "-",
                        desc = value.title
                    ))
                }
            }
            if (productsList.isNotEmpty()) {
            }
        } else {
            Timber.w("No product details retrieved")
        }
    }

    /**
     * Called on setup failure and on disconnect. Each call reconnects while attempts remain. With
     * the limit of 3, the fourth failure only logs and no further connection is made.
     */
    private fun retryInitializationIfNeeded() {
        if (retryAttempts < maxRetryAttempts) {
            retryAttempts++
            Timber.d("Retrying billing connection, attempt $retryAttempts of $maxRetryAttempts")
            startConnection()
        } else {
            Timber.e("Max retry attempts ($maxRetryAttempts) reached. Billing initialization failed")
        }
    }

    private suspend fun sendPurchaseConfirmationToServer(purchases: List<Purchase>) {
        Timber.d("Sending purchase confirmation to server for ${purchases.size} purchases")
        scope.launch(Dispatchers.IO) {
            // Пока мок для тестирования
            Timber.d("Starting mock server confirmation...")
            delay(1000) // Симулируем сетевой запрос

            Timber.d("Mock server confirmation completed")
        }
    }

    /**
     * The outcome arrives asynchronously in onBillingSetupFinished or
     * onBillingServiceDisconnected. The logged number is the attempt about to run, counted from 1.
     */
    private fun startConnection() {
        Timber.d("Starting billing client connection, attempt: ${retryAttempts + 1}/$maxRetryAttempts")
        billingClient.startConnection(this)
    }

    /**
     * Only isPremium reaches the published status; type and expiryTime are just logged. When
     * DebugConsts.FORCE_PREMIUM is set, the status is premium whatever the profile says.
     */
    private fun updatePremiumStatus(isPremium: Boolean, type: String?, expiryTime: Long) {
        Timber.d("Updating premium status: isPremium=$isPremium, type=$type, expiryTime=$expiryTime")

        _premiumStatus.value = PremiumStatus(
            isPremium = if (DebugConsts.FORCE_PREMIUM) true else isPremium,
        )
    }

    // ----
    // BillingManager
    // ----

    override fun initialize() {
        // Registration is what lets onActivityResumed set currentActivity, which startPurchase
        // requires.
        context.registerActivityLifecycleCallbacks(this)
        // Collects for as long as the scope lives. Each profile emission republishes the premium
        // flag, and a null profile counts as not premium.
        scope.launch {
            userProfileRepository.userProfile.collect {
                Timber.d("Collected profile, hasPremium: ${it?.hasPremium}")
                updatePremiumStatus(isPremium = it?.hasPremium == true, type = null, expiryTime = 0L)
            }
        }
        Timber.d("Initializing BillingManager, isInitialized: $isInitialized")
        // Skips connecting when setup already succeeded. An earlier, still-pending connection
        // attempt is not tracked by this flag.
        if(!isInitialized) {
            startConnection()
        }
    }

    /**
     * Replays purchases Play already knows about, which lets unacknowledged ones go through
     * backend confirmation again. The suspending queryPurchasesAsync extension runs the
     * subscription query first and then the in-app query.
     */
    override suspend fun queryPurchases() {
        Timber.d("Querying existing purchases...")

        // Запрашиваем активные подписки
        Timber.d("Querying subscriptions...")
        val subscriptionsResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        Timber.d("Found ${subscriptionsResult.purchasesList.size} active subscriptions")

        // Запрашиваем разовые покупки
        Timber.d("Querying one-time purchases...")
        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        Timber.d("Found ${inAppResult.purchasesList.size} one-time purchases")

        // Объединяем результаты
        val allPurchases = subscriptionsResult.purchasesList + inAppResult.purchasesList
        Timber.d("Total active purchases found: ${allPurchases.size}")

        processPurchases(allPurchases)
    }

    /**
     * Checks preconditions in order (activity, initialized, cached details) and reports the first
     * failing one as an Error before launching the Play flow.
     */
    override fun startPurchase(productId: String) {
        Timber.d("Starting purchase flow for product: $productId")
        val activity = currentActivity

        if (activity == null) {
            Timber.e("activity is null")
            handleError("Can't launch purchase flow, code 001")
            return
        }

        // Emits an Error, tries to reconnect and returns without buying. The caller has to start
        // the purchase again after setup finishes.
        if (!isInitialized) {
            Timber.e("Billing client not initialized, attempting to initialize")
            handleError("Billing client not initialized")
            initialize() // Пытаемся переинициализировать
            return
        }

        // Null when the details query failed or the id was not among the queried products.
        val details = productDetails[productId]
        if (details == null) {
            Timber.e("Product details not available for $productId")
            handleError("Product details not available")
            return
        }

        Timber.d("Found product details for $productId")
        // Loading is emitted in its own coroutine, so it may reach collectors after the flow has
        // launched.
        scope.launch {
            _purchaseState.emit(PurchaseState.Loading)
        }

        val offerToken: String?

        when (details.productType) {
            // Only the first offer's token is used. If a subscription has no offers, no token is
            // set on the params.
            ProductType.SUBS -> {
                // Для подписок нужен offerToken
                offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
                offerToken?.let {
                    Timber.d("Using subscription offer token: $it")
                }
            }

            else -> {
                offerToken = null
            }
        }

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)

        // Для подписок добавляем offerToken
        when (details.productType) {
            ProductType.SUBS -> {
                offerToken?.let {
                    productDetailsParams.setOfferToken(it)
                }
            }

            else -> {
                // Для разовых покупок оfferToken не нужен
            }
        }

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams.build()))
            .setObfuscatedAccountId(userProfileRepository.userProfile.value?.id ?: "")
            .build()

        Timber.d("Launching billing flow...")
        // The returned code is only logged. The purchase outcome itself is delivered later to
        // onPurchasesUpdated.
        val result = billingClient.launchBillingFlow(activity, flowParams)
        Timber.d("Billing flow launch result: ${result.responseCode}, Debug message: ${result.debugMessage}")
    }

    // ---------------------------------------------------
    // PurchasesUpdatedListener
    // ---------------------------------------------------

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // Routes Play's purchase result: OK goes to processing followed by Success, user
        // cancellation becomes an Error, and every other code becomes an Error carrying Play's
        // debug message.
        Timber.d("Purchases updated. Response code: ${billingResult.responseCode}, Debug message: ${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.let { purchasesList ->
                    Timber.d("Purchase successful, processing ${purchasesList.size} purchases")
                    // processPurchases starts its backend work on its own coroutine and returns at
                    // once. Success is therefore emitted without waiting for backend confirmation
                    // or acknowledgement.
                    scope.launch {
                        processPurchases(purchasesList)
                        // После успешной покупки отправляем данные на сервер
                        sendPurchaseConfirmationToServer(purchasesList)
                        scope.launch {
                            // Success carries the first product id of the first purchase in the
                            // list Play returned.
                            _purchaseState.emit(PurchaseState.Success(purchasesList.first().products.first()))
                        }
                    }
                } ?: Timber.w("Purchase successful but no purchases returned")
            }

            // A cancellation is reported as an Error, so collectors see it the same way as a
            // failure.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.d("Purchase canceled by user")
                scope.launch {
                    _purchaseState.emit(PurchaseState.Error("Purchase canceled"))
                }
            }

            else -> {
                Timber.e("Purchase failed: ${billingResult.debugMessage}")
                handleError("Purchase failed: ${billingResult.debugMessage}")
            }
        }
    }

    // ---------------------------------------------------
    // BillingClientStateListener
    // ---------------------------------------------------

    override fun onBillingServiceDisconnected() {
        // Clears the initialized flag so startPurchase refuses to run, then reconnects if attempts
        // remain.
        Timber.w("Billing service disconnected")
        isInitialized = false
        retryInitializationIfNeeded()
    }

    /**
     * On OK the connection is marked ready and data loading starts. Any other code emits an Error
     * and counts as a failed attempt.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("Billing setup finished. Response code: ${billingResult.responseCode}, Debug message: ${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("Billing setup successful, proceeding with product queries")
                isInitialized = true
                // Product details are loaded before purchases are queried, so startPurchase has
                // cached details as early as possible. queryPurchases starts only after both
                // detail requests return.
                scope.launch {
                    queryProductDetails()
                    queryPurchases()
                }
            }

            else -> {
                Timber.e("Billing setup failed: ${billingResult.debugMessage}")
                handleError("Billing setup failed: ${billingResult.debugMessage}")
                // Uses the same retry budget as disconnects, because both paths share
                // retryAttempts.
                retryInitializationIfNeeded()
            }
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * The most recently resumed activity is kept as the host for the billing UI. The other
     * lifecycle callbacks leave it unchanged.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
