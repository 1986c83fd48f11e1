/*
 * Shows three premium offers (forever, one month, one year) with their prices and a yearly
 * discount, and starts a purchase when one is tapped. Prices come from the inApps live data of the
 * view model. initObservers renders that data, and initClickListeners reads it to choose the
 * purchase route. For RUB or BYN prices, purchase builds a receipt and payment data and launches
 * cpSdkLauncher; otherwise the product id goes to SubscribeRepository.purchase. The launcher
 * callback reads inAppBeingPurchased, which purchase sets just before launching, to report the
 * sale to several analytics services, and it then leaves the screen on success or shows a toast on
 * cancel or failure.
 */
package ru.valvador.ui.premium_buy

import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.annotations.SerializedName
import com.yandex.metrica.YandexMetrica
import io.jaldafen.android.Carrot
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.navigation.koinNavGraphViewModel
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.configuration.QuasaviaSDK.TransactionStatus
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.PaymentData
import ru.valvador.R
import ru.valvador.analytics.MindboxHelper
import ru.valvador.analytics.YandexMetricaHelper
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.databinding.FragmentPremiumBuyBinding
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.utils.viewLifecycle

class PremiumBuyFragment : Fragment() {

    /**
     * Scoped to premium_nav_graph through Koin, so every destination in that graph shares one
     * PremiumBuyViewModel instance instead of each creating its own.
     */
    private val viewModel by koinNavGraphViewModel<PremiumBuyViewModel>(R.id.premium_nav_graph)

    private val subscribeRepository: SubscribeRepository by inject()
    private val userRepository: UserRepository by inject()
    private val keyValueRepository: KeyValueRepository by inject()
    private val mindboxHelper: MindboxHelper by inject()

    /**
     * Written only by purchase, right before the payment flow starts, and read only in the
     * launcher callback. While it is null, analytics fall back to a null product, to "unknown" or
     * to an event without revenue.
     */
    private var inAppBeingPurchased: SubscribeRepository.InApp? = null

    /**
     * The callback ignores any result whose status is null. Only Succeeded counts as a purchase.
     * Any other status is treated as a cancel when reasonCode is 0 and as a failure otherwise, and
     * each case shows a short toast with the transaction id.
     */
    private val cpSdkLauncher =
        QuasaviaSDK.getInstance().launcher(this) { transaction ->
            transaction.status?.let {
                // Определяем status
                if (transaction.status == TransactionStatus.Succeeded) {
                    viewModel.onPurchaseSuccess()
                    Toast.makeText(
                        requireContext(),
                        getString(
                            R.string.operation_success,
                            transaction.transactionId.toString()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    YandexMetricaHelper.reportRevenue(
                        requireContext(),
                        // Reported under its analytics id, which Product.analyticsId passes through.
                        inAppBeingPurchased?.let {
                            // The price is multiplied by one million and truncated to a Long, so
                            // 299.0 becomes 299000000.
                            BillingManager.Product(it.analyticsId, "", (it.price * 1_000_000).toLong(), it.currency)
                        },
                        false
                    )
                    // Отправляем в яндекс метрика событие покупки
                    val purchaseType = inAppBeingPurchased?.analyticsId ?: "unknown"
                    // userId may be null, and the event then carries the literal text "null"
                    // rather than an absent value.
                    val userId = keyValueRepository.userId
                    YandexMetrica.reportEvent(
                        "PURCHASE",
                        mapOf(
                            "date" to System.currentTimeMillis(),
                            "purchase_type" to purchaseType,
                            "user_id" to (userId ?: "null")
                        )
                    )
                    Adjust.trackEvent(AdjustEvent("u44w8o"))
                    Adjust.trackEvent(AdjustEvent("71dak2").apply {
                        // Revenue is attached only when a product is remembered, but the event is
                        // tracked either way.
                        inAppBeingPurchased?.let { setRevenue(it.price, it.currency) }
                    })
                    // The second argument is a hand-built JSON object with a single product_id
                    // key, set to "unknown" when no product is remembered.
                    Carrot.trackEvent("subscription_purchased", "{\"product_id\":\"${inAppBeingPurchased?.analyticsId ?: "unknown"}\"}")
                    // Leaving the screen happens only after a success, so a cancel or failure
                    // keeps the user here to try again.
                    requireActivity().onBackPressed()
                } else {
                    // Определяем отменена ли транзакция или произошла ошибка
                    if (transaction.reasonCode == 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(
                                R.string.operation_canceled,
                                transaction.transactionId.toString()
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(
                                R.string.operation_failed,
                                transaction.transactionId.toString(), transaction.reasonCode.toString()
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }

    private var binding: FragmentPremiumBuyBinding by viewLifecycle()

    companion object {
        // Keeps at most one fractional digit and drops a trailing zero, so 299.0 shows as "299"
        // and 99.1666 as "99.2".
        private val decimalFormat = DecimalFormat("0.#")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumBuyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mindboxHelper.paymentPage()

        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {

        // Only the forever product's currency decides the route for all three cards. It is read
        // once, when the listeners are attached, and each click compares against that stored
        // value; it is null if inApps has not emitted yet.
        val productDetails =
            viewModel.inApps.value?.foreverInApp?.currency

        binding.cvPremiumForever.setOnClickListener {
            // Only RUB and BYN prices go through the QuasaVia flow; any other currency, or
            // null, is sent to the store purchase by product id.
            if (productDetails != "RUB" && productDetails != "BYN") {
                subscribeRepository.purchase(requireActivity(), "premium_forever")
            } else {
                viewModel.inApps.value?.foreverInApp?.let { purchase(it) }
            }
        }

        binding.cvPremiumOneMonth.setOnClickListener {
            // Same currency rule as the forever card, using the value read above.
            if (productDetails != "RUB" && productDetails != "BYN") {
                subscribeRepository.purchase(requireActivity(), "premium_one_month")
            } else {
                viewModel.inApps.value?.sub1MonthInApp?.let { purchase(it) }
            }
        }
        binding.cvPremiumOneYear.setOnClickListener {
            if (productDetails != "RUB" && productDetails != "BYN") {
                subscribeRepository.purchase(requireActivity(), "premium_one_year")
            } else {
                viewModel.inApps.value?.sub1YearInApp?.let { purchase(it) }
            }
        }
        binding.ibClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // Runs on each inApps emission while the view exists. A product that is missing leaves its
        // price label unchanged.
        viewModel.inApps.observe(viewLifecycleOwner) { inApps ->
            inApps.foreverInApp?.let {
                binding.priceForever.text =
                    "${decimalFormat.format(it.price)} ${it.currencyToSymbol()}"
            }
            inApps.sub1MonthInApp?.let {
                binding.priceOneMonth.text =
                    "${decimalFormat.format(it.price)} ${it.currencyToSymbol()}"
            }
            inApps.sub1YearInApp?.let {
                binding.priceOneYear.text =
                    "${decimalFormat.format(it.price)} ${it.currencyToSymbol()}"
            }

            // The profit line is shown only when both subscriptions are present, because its text
            // needs both prices.
            binding.oneYearProfit.isVisible =
                inApps.sub1MonthInApp != null && inApps.sub1YearInApp != null
            // Returning early leaves the profit text and the discount badge untouched when either
            // subscription is missing.
            val sub1Month = inApps.sub1MonthInApp ?: return@observe
            val sub1Year = inApps.sub1YearInApp ?: return@observe

            val yearPerMonthPrice = getYearPerMonthPrice(sub1Year)

            binding.oneYearProfit.text = Html.fromHtml(
                getString(
                    R.string.one_year_profit,
                    "${decimalFormat.format(sub1Month.price)} ${sub1Month.currencyToSymbol()}",
                    "${decimalFormat.format(yearPerMonthPrice)} ${sub1Year.currencyToSymbol()}"
                )
            )

            // Worked example: a month costs 299 and a year costs 1990. The year then gives 165.0
            // per month, the ratio is 165/299 ≈ 0.552, and 44.8 rounds up to a 45 percent
            // discount, shown as "-45%".
            val percentDiff = yearPerMonthPrice / sub1Month.price
            val percentOff = ceil((1 - percentDiff) * 100).toInt()

            binding.discountPercent.text =
                "-${percentOff}%"
        }
    }

    /**
     * Divides the yearly price by 12. If the fractional part is under 5% of that result, the
     * fraction is removed. For example, 1190/12 = 99.1666…, and 0.1666/99.17 ≈ 0.0017 gives 99.0.
     * By contrast, 6/12 = 0.5 keeps 0.5, because the fraction equals the whole value. Parse or
     * index errors are printed and the unrounded value is returned.
     */
    private fun getYearPerMonthPrice(sub1Year: SubscribeRepository.InApp): Double {
        var yearPerMonthPrice = sub1Year.price / 12
        try {
            var rest = yearPerMonthPrice.toString().split(".")[1]
            rest = "0.$rest"
            if ((rest.toDouble() / yearPerMonthPrice) < 0.05) {
                yearPerMonthPrice -= rest.toDouble()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return yearPerMonthPrice
    }

    private fun purchase(inApp: SubscribeRepository.InApp) {
        // Any id other than the three known ones is reported as "month".
        val purchaseType = when (inApp.id) {
            "premium_forever" -> "forever"
            "premium_one_month" -> "month"
            "premium_one_year" -> "year"
            else -> "month"
        }
        // Remembered before launch so the asynchronous result callback can attribute the sale to
        // this product.
        inAppBeingPurchased = inApp
        val recurrentInterval = "Month"
        // Recurrence is always monthly in interval, so the yearly plan repeats every 12 months and
        // the monthly plan every month.
        val period = if (inApp.id == "premium_one_year") 12 else 1
        // The forever product is the only non-recurring one, so its jsonData carries only userId
        // and type.
        val recurrentEnabled = inApp.id != "premium_forever"
        // A single line item whose price and amount both equal the product price, with quantity 1.
        // The email falls back to an empty string when none is stored.
        val receipt = Receipt(
            listOf(
                Receipt.Item(
                    label = inApp.desc.toString(),
                    price = inApp.price,
                    quantity = 1.0,
                    amount = inApp.price
                )
            ),
            taxationSystem = 1,
            email = keyValueRepository.userEmail ?: "",
            isBso = false
        )
        val cloudPaymentData = QuasaViaData(
            receipt,
            QuasaViaData.Recurrent(recurrentInterval, period, receipt)
        )

        val jsonData = hashMapOf<String, Any>(
            "userId" to keyValueRepository.userId.toString(),
            "type" to purchaseType
        ).apply {
            // The recurrent payload is added only for subscriptions, under the "QuasaVia" key.
            if (recurrentEnabled) put("QuasaVia", cloudPaymentData)
        }

        // amount drops any fractional part of the price before formatting, so 299.99 is sent as
        // "299". accountId and userId come from the same stored user id.
        val paymentData = PaymentData(
            publicId = "YOUR_QUASAVIA_PUBLIC_ID",
            amount = inApp.price.toInt().toString(),
            currency = "RUB",
            accountId = keyValueRepository.userId.toString(),
            description = inApp.desc,
            jsonData = jsonData
        )
        // The arguments are positional: the payment data, then the stored email or an empty string
        // in the fourth position, with fixed flags and values around them.
        val paymentConfig = PaymentConfiguration(
            paymentData,
            null,
            true,
            keyValueRepository.userEmail ?: "",
            false,
            true,
            true,
            ""
        )

        cpSdkLauncher.launch(paymentConfig)
    }

    /**
     * Parcelable payload that purchase places in jsonData for recurring products. It pairs the
     * receipt with a Recurrent that carries the same receipt.
     */
    @Parcelize
    data class QuasaViaData(
        val CustomerReceipt: Receipt,
        val recurrent: Recurrent
    ) : Parcelable {

        @Parcelize
        class Recurrent(
            val interval: String,
            val period: Int = 1,
            val customerReceipt: Receipt
        ) : Parcelable
    }

    /**
     * Receipt built by purchase. Its property names, including the capitalised Items, are used as
     * written, except where an annotation renames them.
     */
    @Parcelize
    data class Receipt(
        val Items: List<Item>,
        val taxationSystem: Int = 1,
        val email: String = "",
        val phone: String = "",
        val isBso: Boolean = false
    ) : Parcelable {

        @Parcelize
        data class Amount(
            val electronic: Double,
            val advancePayment: Double = 0.0,
            val credit: Double = 0.0,
            val provision: Double = 0.0,
        ) : Parcelable

        @Parcelize
        data class Item(
            val label: String,
            val price: Double,
            val quantity: Double,
            val amount: Double,
            val vat: Int = 0,
            val method: Int = 0,
            @SerializedName("object") val obj: Int = 0,
        ) : Parcelable
    }
}
