/*
 * Entry activity that hosts the Compose UI, turns incoming push and deep-link intents into
 * navigation routes, and starts in-app purchases through one of two payment SDKs. handleIntent
 * picks an action string from the intent and either opens an external URL or emits a route into a
 * shared flow that the UI collects through navigationRoutes. purchase chooses the QuasaviaSDK or
 * the TipTopPaySDK path. Each path builds receipt JSON and launches a launcher registered at
 * construction, whose callback logs the purchase, starts a follow-up coroutine and shows a toast.
 * Every key, action and identifier string comes from decoder calls over the single encodedStrings
 * table.
 */
package ru.valvador

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cloud.mindbox.mobile_sdk.Mindbox

import com.google.gson.Gson
import com.ramcosta.composedestinations.generated.destinations.CouponScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PremiumScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyScreenDestination

import dagger.hilt.android.AndroidEntryPoint

import decoder.LabelDecoder
import decoder.StringDecoder
import decoder.SymbolDecoder
import decoder.TextDecoder

import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import inc.tiptoppay.sdk.models.Currency

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.PaymentData
import ru.valvador.analytics.CommonAnalyticsHelper
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.navigation.NavigationEventsListener
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_billing_currency.domain.BillingCurrency
import ru.valvador.rep_billing_currency.domain.BillingCurrencyRepo
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase
import ru.valvador.rep_user.domain.UserLocationProvider
import ru.valvador.ui.domain.ActivityResultManager
import ru.valvador.ui.theme.ValvaDorTheme

import timber.log.Timber

/**
 * Hilt injects the lateinit fields below during super.onCreate, so field initializers and anything
 * run before that call must not read them; the launcher callbacks only read them later, when they
 * fire.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var activityResultManager: ActivityResultManager

    @Inject
    lateinit var billingCurrencyRepo: BillingCurrencyRepo

    @Inject
    lateinit var commonAnalyticsHelper: CommonAnalyticsHelper

    @Inject
    lateinit var navigationEventsListener: NavigationEventsListener

    @Inject
    lateinit var pushPermissionsHelper: PushPermissionsHelper

    @Inject
    internal lateinit var refreshUserProfileUseCase: RefreshUserProfileUseCase

    @Inject
    lateinit var toastLauncher: ToastLauncher

    @Inject
    lateinit var userLocationProvider: UserLocationProvider

    @Inject
    lateinit var userProfileRepository: UserProfileRepository
    /**
     * With no replay and no buffer, an emission made while nobody collects navigationRoutes is
     * dropped, and emit suspends until every active collector has taken the route; each emit
     * therefore runs in its own lifecycleScope coroutine.
     */
    private val _forceNavigationFlow = MutableSharedFlow<String>()
    val navigationRoutes: Flow<String> = _forceNavigationFlow

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        Timber.d(StringDecoder.decode(encodedStrings, 339, 36, 2960) + isGranted)
        // Mindbox is told about the permission only when it was granted; a denial is just logged.
        if (isGranted) {
            Mindbox.updateNotificationPermissionStatus(this)
        }
    }

    /**
     * The settings screen returns no useful result, so the callback re-reads
     * pushPermissionsHelper.hasPermissions to learn whether the user turned notifications on
     * there.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        Timber.d(StringDecoder.decode(encodedStrings, 383, 38, 776) + pushPermissionsHelper.hasPermissions)
        if (pushPermissionsHelper.hasPermissions) {
            Mindbox.updateNotificationPermissionStatus(this)
        }
    }

    /**
     * Public so callers besides onNewIntent can pass an intent in; a null intent or one with
     * neither extra nor data returns before anything happens.
     */
    fun handleIntent(intent: Intent?) {
        val messageID = intent?.getStringExtra(SymbolDecoder.decode(encodedStrings, 0, 8, 2414))
        val uriData = intent?.data?.toString()

        Timber.d(StringDecoder.decode(encodedStrings, 8, 9, 2731) + messageID)
        Timber.d(TextDecoder.decode(encodedStrings, 17, 8, 1368) + uriData)
        val action = messageID?.ifEmpty { null }
            ?: uriData?.ifEmpty { null }
            ?: return

        // обработка клика
        if (intent != null && messageID?.isNotEmpty() == true) {
            // Runs only for push intents, so deep links opened from plain URIs are not reported as
            // push clicks.
            Mindbox.onPushClicked(context = this, intent = intent)
        }

        when {
            // Branches are checked top to bottom and the first match wins, so the two
            // exact-equality checks take precedence over the substring checks below.
            action == TextDecoder.decode(encodedStrings, 25, 20, 2680) -> {
                lifecycleScope.launch {
                    _forceNavigationFlow.emit(VocabularyScreenDestination.route)
                }
            }

            action == SymbolDecoder.decode(encodedStrings, 45, 20, 1150) -> {
                lifecycleScope.launch {
                    _forceNavigationFlow.emit(PremiumScreenDestination.route)
                }
            }

            // The action is parsed as a URI and one of its query parameters is parsed again as the
            // target URI, which is handed to another app through an intent whose action string is
            // decoded.
            action.contains(StringDecoder.decode(encodedStrings, 65, 13, 958)) -> {
                val url = Uri.parse(
                    Uri.parse(action).getQueryParameter(StringDecoder.decode(encodedStrings, 78, 3, 2804))
                )
                startActivity(Intent(TextDecoder.decode(encodedStrings, 81, 26, 2786), url))
            }

            action.contains(TextDecoder.decode(encodedStrings, 107, 16, 2413)) -> {
                // A missing or empty parameter emits nothing; a non-numeric value such as "abc"
                // still navigates, passing null as the id because toIntOrNull fails.
                val lessonId = Uri.parse(action).getQueryParameter(TextDecoder.decode(encodedStrings, 123, 2, 2585))
                if (lessonId != null && lessonId.isNotEmpty()) {
                    lifecycleScope.launch {
                        _forceNavigationFlow.emit(
                            LessonDetailsScreenDestination(
                                null,
                                lessonId.toIntOrNull()
                            ).route
                        )
                    }
                }
            }

            // Unlike the lesson branch, a missing coupon parameter is not filtered out:
            // CouponScreenDestination receives null and the route is still emitted.
            action.contains(LabelDecoder.decode(encodedStrings, 125, 14, 781)) -> {
                val coupon = Uri.parse(action).getQueryParameter(TextDecoder.decode(encodedStrings, 139, 4, 790))
                lifecycleScope.launch {
                    _forceNavigationFlow.emit(CouponScreenDestination(coupon).route)
                }
            }
        }
    }

    /**
     * Created while the activity is constructed, like the result launchers above; the callback
     * ignores transactions whose status is null, so no toast or analytics fire for them.
     */
    private val cpSdkLauncher = QuasaviaSDK.getInstance()
        .launcher(this as AppCompatActivity) { transaction ->
            if (transaction.status != null) {
                // Success logs inAppBeingPurchased, which launchCp sets just before launching,
                // then starts the follow-up coroutine with the activity and that coroutine's
                // scope, and shows a success toast with the transaction id.
                if (transaction.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                    commonAnalyticsHelper.logPurchase(inAppBeingPurchased)
                    lifecycleScope.launch {
                        CpSdkRefreshAndBack(this@MainActivity)(this)
                    }
                    Toast.makeText(
                        this,
                        getString(R.string.cp_transaction_success, transaction.transactionId.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (transaction.reasonCode != 0) {
                    // A non-zero reasonCode picks the detailed error text that includes the code;
                    // a zero code falls through to the short error text with only the id.
                    Toast.makeText(
                        this,
                        getString(
                            R.string.cp_transaction_error,
                            transaction.transactionId.toString(),
                            transaction.reasonCode.toString()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.cp_transaction_error_short, transaction.transactionId.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Mirrors cpSdkLauncher for TipTopPaySDK, except that the success path starts
     * TiptopSdkLaunchJob with the activity alone.
     */
    private val tiptopSdkLauncher =
        TipTopPaySDK.getInstance().launcher(this) { transaction ->
            if (transaction.status != null) {
                if (transaction.status == TipTopPaySDK.TransactionStatus.Succeeded) {
                    commonAnalyticsHelper.logPurchase(inAppBeingPurchased)
                    lifecycleScope.launch {
                        TiptopSdkLaunchJob(this@MainActivity)()
                    }
                    Toast.makeText(
                        this,
                        getString(R.string.cp_transaction_success, transaction.transactionId.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (transaction.reasonCode != 0) {
                    Toast.makeText(
                        this,
                        getString(
                            R.string.cp_transaction_error,
                            transaction.transactionId.toString(),
                            transaction.reasonCode.toString()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.cp_transaction_error_short, transaction.transactionId.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    /**
     * Shared between the two launch functions and both SDK callbacks; it is not cleared after a
     * transaction, so it keeps the last launched product until the next launch overwrites it.
     */
    private var inAppBeingPurchased: BillingManager.Product? = null

    /**
     * Collection lasts for the activity's lifecycle scope; each request from
     * pushPermissionsRequest is handled by a PushTriggerCollector bound to this activity.
     */
    private fun initPushTriggerListener() {
        lifecycleScope.launch {

            pushPermissionsHelper.pushPermissionsRequest
                .collect(PushTriggerCollector(this@MainActivity))
        }
    }

    /**
     * Either condition sends the purchase to QuasaviaSDK: selected RUB gives Cp even for a user
     * outside Russia, and a user in Russia gives Cp whatever the currency; only non-RUB outside
     * Russia goes to TipTopPaySDK.
     */
    fun purchase(
        inApp: BillingManager.Product,
    ) {
        if (billingCurrencyRepo.selectedCurrency == BillingCurrency.RUB || userLocationProvider.isFromRussia()) {
            launchCp(inApp)
        } else {
            launchTipTop(inApp)
        }

    }

    /**
     * Does nothing when no user profile is loaded yet; the early return happens before
     * inAppBeingPurchased is set, so the previous product stays in that field.
     */
    private fun launchCp(
        inApp: BillingManager.Product,
    ) {
        val profile = userProfileRepository.userProfile.value ?: return
        inAppBeingPurchased = inApp

        // sub is true only for the yearly product, which selects the first subscription label;
        // monthly and every other id except nonRecurrentProductId take the second; only
        // nonRecurrentProductId itself reaches the third.
        val sub = inApp.id == BillingManager.PREMIUM_YEARLY
        // для этого товара рекуррентные данные не передаются
        val nonRecurrentProductId = StringDecoder.decode(encodedStrings, 151, 15, 865)
        val subEng = if (sub) LabelDecoder.decode(encodedStrings, 166, 4, 1024) else if (inApp.id == BillingManager.PREMIUM_MONTHLY || inApp.id != nonRecurrentProductId) LabelDecoder.decode(encodedStrings, 170, 5, 2607) else TextDecoder.decode(encodedStrings, 175, 7, 426)

        // Number of periods for the recurrent block: 12 for yearly, 1 otherwise.
        val intervalNum = if (inApp.id == BillingManager.PREMIUM_YEARLY) 12 else 1


        // Mutable map because the recurrent entry is added conditionally below; it is serialized
        // with Gson into the payment's jsonData.
        val receiptData = hashMapOf<String, Any?>(
            StringDecoder.decode(encodedStrings, 182, 6, 1890) to profile.id,
            StringDecoder.decode(encodedStrings, 188, 4, 3258) to subEng
        )

        // Only products other than nonRecurrentProductId get a receipt with recurrence data, and
        // the same Receipt object is used both as the main receipt and as customerReceipt.
        if (inApp.id != nonRecurrentProductId) {
            val receipt = Receipt(
                Items = listOf(
                    Receipt.Item(
                        label = inApp.desc.toString(), // наименование товара
                        price = inApp.priceDouble, // цена товара
                        quantity = 1.0, // количество
                        amount = inApp.priceDouble, // сумма
                    )
                ),
                taxationSystem = 1, //система налогообложения
                email = profile.email, //e-mail покупателя
                phone = LabelDecoder.receiptPhone(), //телефон покупателя
                isBso = false,
            )
            receiptData[TextDecoder.decode(encodedStrings, 197, 13, 2033)] =
                QuasaViaData(
                    receipt,
                    QuasaViaData.Recurrent(
                        interval = TextDecoder.decode(encodedStrings, 192, 5, 2532), //период
                        period = intervalNum, //количество периодов
                        customerReceipt = receipt // данные фискализации покупателя
                    )
                )
        }

        // The amount is inApp.priceDouble truncated toward zero by toInt, so 149.9 is sent as
        // "149"; the profile id doubles as the invoice id.
        val paymentData = PaymentData(
            amount = inApp.priceDouble.toInt().toString(),
            currency = inApp.currency,
            description = inApp.desc,
            trInvoiceId = profile.id,
            email = profile.email,
            jsonData = Gson().toJson(receiptData),
        )
        // The positional flags are passed straight to the SDK's PaymentConfiguration constructor;
        // the first argument is a decoded 32-character identifier.
        val paymentConfiguration = PaymentConfiguration(
            StringDecoder.decode(encodedStrings, 210, 32, 666),
            paymentData,
            null,
            false,
            false,
            true
        )

        // The result arrives asynchronously in the cpSdkLauncher callback.
        cpSdkLauncher.launch(paymentConfiguration)
    }

    /**
     * Same receipt construction as launchCp with its own decoded keys, but the amount and currency
     * depend on the selected billing currency.
     */
    private fun launchTipTop(
        inApp: BillingManager.Product,
    ) {
        // As in launchCp, a missing profile returns before inAppBeingPurchased is touched.
        val profile = userProfileRepository.userProfile.value ?: return
        inAppBeingPurchased = inApp

        val sub = inApp.id == BillingManager.PREMIUM_YEARLY
        // для этого товара рекуррентные данные не передаются
        val nonRecurrentProductId = SymbolDecoder.decode(encodedStrings, 242, 15, 2445)
        // Same three-way label choice as in launchCp: yearly, then monthly or any product except
        // nonRecurrentProductId, then nonRecurrentProductId.
        val subEng = if (sub) TextDecoder.decode(encodedStrings, 257, 4, 2254) else if (inApp.id == BillingManager.PREMIUM_MONTHLY || inApp.id != nonRecurrentProductId) LabelDecoder.decode(encodedStrings, 261, 5, 2742) else SymbolDecoder.decode(encodedStrings, 266, 7, 2189)

        val intervalNum = if (inApp.id == BillingManager.PREMIUM_YEARLY) 12 else 1

        val receiptData = hashMapOf<String, Any?>(
            TextDecoder.decode(encodedStrings, 273, 6, 950) to profile.id,
            TextDecoder.decode(encodedStrings, 279, 4, 1698) to subEng
        )

        // Again only non-excluded products get the recurrence block, with 12 periods for yearly
        // and 1 otherwise.
        if (inApp.id != nonRecurrentProductId) {
            val receipt = Receipt(
                Items = listOf(
                    Receipt.Item(
                        label = inApp.desc.toString(), // наименование товара
                        price = inApp.priceDouble, // цена товара
                        quantity = 1.0, // количество
                        amount = inApp.priceDouble, // сумма
                    )
                ),
                taxationSystem = 1, //система налогообложения
                email = profile.email, //e-mail покупателя
                phone = LabelDecoder.receiptPhone(), //телефон покупателя
                isBso = false,
            )
            receiptData[StringDecoder.decode(encodedStrings, 288, 13, 2588)] =
                QuasaViaData(
                    receipt,
                    QuasaViaData.Recurrent(
                        interval = StringDecoder.decode(encodedStrings, 283, 5, 2119), //период
                        period = intervalNum, //количество периодов
                        customerReceipt = receipt // данные фискализации покупателя
                    )
                )
        }

        // KZT selected takes priceKzt, anything else takes priceUsd, truncated to an integer
        // string; the currency on the next call follows the same condition, so amount and currency
        // always agree.
        val amount =
            (if (billingCurrencyRepo.selectedCurrency == BillingCurrency.KZT) inApp.priceKzt else inApp.priceUsd).toInt()
                .toString()
        val paymentData = inc.tiptoppay.sdk.configuration.PaymentData(
            amount = amount,
            currency = if (billingCurrencyRepo.selectedCurrency == BillingCurrency.KZT) Currency.KZT else Currency.USD,
            description = inApp.desc,
            trInvoiceId = profile.id,
            email = profile.email,
            jsonData = Gson().toJson(receiptData),
        )
        // Shorter argument list than the QuasaviaSDK configuration; the trailing null and false
        // are passed positionally as the SDK expects.
        val paymentConfigTipTop = inc.tiptoppay.sdk.configuration.PaymentConfiguration(
            StringDecoder.decode(encodedStrings, 301, 32, 691), // Идентификатор сайта
            paymentData, // Информация о транзакции
            null,
            false,
        )

        // The outcome is reported to the tiptopSdkLauncher callback.
        tiptopSdkLauncher.launch(paymentConfigTipTop)
    }

    /**
     * Results from screens started with request codes are forwarded to activityResultManager, so
     * other components receive them without their own Activity.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultManager.propagateActivityResult(
            result = ActivityResultManager.ActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data
            )
        )
    }

    /**
     * enableEdgeToEdge runs before super.onCreate, and both bars use the dark style with
     * transparent colors, so content draws behind them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        )

        // Injection happens inside this call, so everything after it may use the lateinit fields.
        super.onCreate(savedInstanceState)
        LabelDecoder.onActivityCreated(this)
        // The push trigger listener starts before the Compose content is set, so permission
        // requests emitted while the UI is being built are already collected.
        initPushTriggerListener()

        // The whole UI is MainActivityOnCreateContent rendered inside ValvaDorTheme, with the
        // activity passed in.
        setContent {
            ValvaDorTheme {
                MainActivityOnCreateContent(this)()
            }
        }
    }

    /**
     * Intents delivered to an already running instance are routed through handleIntent, so pushes
     * and links also work while the app is open.
     */
    override fun onNewIntent(intent: Intent) {
        Timber.d(StringDecoder.decode(encodedStrings, 620, 11, 2707))
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * encodedStrings is private to the activity and is read only through the decoder calls above.
     */
    private companion object {
        /**
         * Each decode call passes a start index, a length and a third argument into this single
         * table, so entries must keep their positions; inserting or removing values shifts every
         * later slice.
         */
        private val encodedStrings = shortArrayOf(
            2334, 2331, 2333, 2310, 2353, 2331, 2332, 2306, 2760, 2759, 2754, 2760, 2752,
            2814, 2777, 2759, 2699, 1340, 1337, 1324, 1337, 1293, 1322, 1332, 1400, 2589, 2591, 2626, 2647, 2647, 2588,
            2577, 2587, 2572, 2577, 2583, 2582, 2585, 2570, 2561, 2599, 2568, 2585, 2591, 2589, 1051, 1049, 1092, 1105,
            1105, 1038, 1036, 1051, 1043, 1047, 1035, 1043, 1057, 1038, 1055, 1031, 1043, 1051, 1040, 1034, 987, 985,
            900, 913, 913, 987, 966, 970, 987, 972, 976, 991, 978, 2689, 2694, 2712, 2691, 2700, 2694, 2704, 2701, 2699,
            2694, 2764, 2699, 2700, 2710, 2695, 2700, 2710, 2764, 2691, 2689, 2710, 2699, 2701, 2700, 2764, 2740, 2731,
            2727, 2741, 2312, 2314, 2391, 2370, 2370, 2305, 2312, 2334, 2334, 2306, 2307, 2354, 2333, 2316, 2314, 2312,
            2672, 2685, 872, 874, 823, 802, 802, 893, 895, 866, 864, 866, 878, 866, 873, 872, 885, 889, 882, 883, 2915,
            2943, 2942, 2916, 2867, 2855, 1611, 1622, 785, 787, 772, 780, 776, 788, 780, 830, 775, 782, 787, 772, 791,
            772, 787, 1145, 1125, 1121, 1138, 2626, 2624, 2625, 2651, 2631, 460, 453, 472, 463, 476, 463, 472, 1815,
            1809, 1799, 1808, 1835, 1798, 3278, 3267, 3274, 3295, 2473, 2443, 2442, 2448, 2444, 1970, 1949, 1950, 1924,
            1941, 1953, 1936, 1928, 1948, 1940, 1951, 1925, 1922, 746, 753, 709, 684, 761, 682, 687, 763, 680, 686, 683,
            686, 764, 766, 767, 684, 764, 680, 674, 687, 684, 687, 763, 681, 681, 686, 675, 681, 763, 764, 682, 682,
            2557, 2559, 2536, 2528, 2532, 2552, 2528, 2514, 2539, 2530, 2559, 2536, 2555, 2536, 2559, 2231, 2219, 2223,
            2236, 2779, 2777, 2776, 2754, 2782, 2283, 2274, 2303, 2280, 2299, 2280, 2303, 963, 965, 979, 964, 1023, 978,
            1750, 1755, 1746, 1735, 2058, 2088, 2089, 2099, 2095, 2655, 2672, 2675, 2665, 2680, 2636, 2685, 2661, 2673,
            2681, 2674, 2664, 2671, 707, 728, 748, 727, 721, 640, 644, 640, 727, 645, 725, 640, 725, 651, 725, 726, 726,
            641, 642, 726, 643, 643, 726, 650, 727, 726, 641, 725, 721, 642, 726, 640, 2762, 2774, 2775, 2765, 2714,
            2702, 3059, 3064, 3061, 3059, 3067, 3065, 3070, 3063, 2992, 3040, 3061, 3042, 3069, 3065, 3043, 3043, 3065,
            3071, 3070, 3043, 2992, 3057, 3062, 3044, 3061, 3042, 2992, 3042, 3061, 3043, 3045, 3068, 3044, 3006, 3006,
            3006, 1465, 1445, 1444, 1470, 1513, 1533, 2222, 2227, 875, 864, 877, 875, 867, 865, 870, 879, 808, 888, 877,
            890, 869, 865, 891, 891, 865, 871, 870, 891, 808, 873, 878, 892, 877, 890, 808, 891, 877, 892, 892, 865,
            870, 879, 891, 806, 806, 806, 1465, 1445, 1444, 1470, 1513, 1533, 439, 426, 3317, 3319, 3296, 3325, 3298,
            3325, 3296, 3309, 3270, 3313, 3303, 3297, 3320, 3296, 3289, 3317, 3322, 3317, 3315, 3313, 3302, 2655, 2644,
            2641, 2641, 2644, 2643, 2650, 2686, 2632, 2639, 2639, 2648, 2643, 2654, 2628, 2671, 2648, 2637, 2642, 1615,
            1603, 1601, 1601, 1603, 1602, 1645, 1602, 1613, 1600, 1621, 1624, 1605, 1615, 1631, 1636, 1609, 1600, 1628,
            1609, 1630, 3038, 3025, 3014, 3033, 3031, 3025, 3012, 3033, 3039, 3038, 3061, 3014, 3029, 3038, 3012, 3011,
            3068, 3033, 3011, 3012, 3029, 3038, 3029, 3010, 3043, 3046, 3040, 3067, 3011, 3062, 3041, 3070, 3066, 3040,
            3040, 3066, 3068, 3069, 3040, 3035, 3062, 3071, 3043, 3062, 3041, 2585, 2574, 2573, 2585, 2574, 2584, 2563,
            2622, 2584, 2574, 2585, 2619, 2585, 2564, 2573, 2562, 2567, 2574, 2622, 2584, 2574, 2600, 2570, 2584, 2574,
            1626, 1601, 1615, 1629, 1626, 1634, 1615, 1627, 1600, 1613, 1606, 1611, 1628, 256, 262, 272, 263, 313, 282,
            278, 276, 257, 284, 282, 283, 293, 263, 282, 259, 284, 273, 272, 263, 1349, 1347, 1365, 1346, 1376, 1346,
            1375, 1366, 1369, 1372, 1365, 1378, 1365, 1344, 1375, 1347, 1369, 1348, 1375, 1346, 1353, 679, 672, 698,
            683, 672, 698, 2812, 2813, 2781, 2806, 2788, 2778, 2813, 2791, 2806, 2813, 2791, 682, 685, 642, 691, 691,
            1795, 1868, 1882, 1867, 1810, 1792, 1793, 3002, 3061, 3043, 3058, 2987, 3001, 3000, 935, 1000, 1022, 1007,
            950, 932, 933, 3229, 3282, 3268, 3285, 3212, 3230, 3231, 2316, 2371, 2389, 2372, 2333, 2319, 2318, 2227,
            2300, 2282, 2299, 2210, 2224, 2225, 630, 569, 559, 574, 615, 629, 628, 2400, 2351, 2361, 2344, 2417, 2403,
            2402, 2937, 2870, 2848, 2865, 2920, 2938, 2939
        )
    }
}
