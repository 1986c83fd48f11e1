/*
 * Declares a billing contract that publishes premium status and the product list as state flows
 * and purchase progress as a flow, and accepts calls to initialize, start a purchase, query
 * purchases and receive Play Billing purchase updates. Its companion holds three premium product
 * ids and a default list of those products priced in rubles. Product turns a micros price into a
 * number and maps each known id to fixed tenge and dollar prices and to an analytics label.
 * PurchaseState models purchase progress as idle, loading, success for a product id, or error with
 * a message.
 */
package ru.valvador.rep_billing.domain

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_billing_currency.domain.BillingCurrency

interface BillingManagerGoogle {

    val premiumStatus: StateFlow<PremiumStatus>
    val products: StateFlow<List<Product>>
    val purchaseState: Flow<PurchaseState>

    fun initialize()
    fun startPurchase(productId: String)
    suspend fun queryPurchases()
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)

    companion object {


        const val PREMIUM_MONTHLY = "premium_one_month"
        const val PREMIUM_YEARLY = "premium_one_year"
        const val PREMIUM_FOREVER = "premium_forever"


        // Prices are in micros, so 5990000000 / 1_000_000 gives 5990.0 through priceDouble; the
        // entries run forever, yearly, monthly.
        val defaultProducts = listOf(
            Product(
                id = PREMIUM_FOREVER,
                priceString = "5990 ₽",
                priceMicros = 5990000000,
                currency = "RUB",
                desc = "Премиум навсегда",

                ),
            Product(
                id = PREMIUM_YEARLY,
                priceString = "2990 ₽",
                priceMicros = 2990000000,
                currency = "RUB",
                desc = "Премиум на год",

                ),
            Product(
                id = PREMIUM_MONTHLY,
                priceString = "890 ₽",
                priceMicros = 890000000,
                currency = "RUB",
                desc = "Премиум на 1 месяц",

                )
        )
    }


    data class PremiumStatus(val isPremium: Boolean = false)

    class Product(
        val id: String,
        val priceString: String,
        val priceMicros: Long,
        val currency: String,
        var desc: String? = null,

        ) {

        val priceDouble: Double
            get() {
                // For example, 890000000 micros gives 890.0.
                return priceMicros / 1_000_000.toDouble()
            }

        /**
         * Only RUB uses the micros price; KZT and every other currency come from fixed tables
         * keyed by id, ignoring this product's currency field, so an unknown id throws here for
         * non-RUB currencies.
         */
        fun getPriceByCurrency(billingCurrency: BillingCurrency): Double {
            return when (billingCurrency) {
                BillingCurrency.RUB -> priceDouble
                BillingCurrency.KZT -> priceKzt
                else -> priceUsd
            }
        }

        fun getPriceStringByCurrency(billingCurrency: BillingCurrency): String {
            return when (billingCurrency) {
                BillingCurrency.RUB -> priceString
                // toInt truncates any fraction, so 4250.0 becomes "4250" followed by the symbol.
                BillingCurrency.KZT -> "${priceKzt.toInt()} ${billingCurrency.symbol}"
                else -> "${priceUsd.toInt()} ${billingCurrency.symbol}"
            }
        }

        /**
         * For example, USD monthly gives 9.0 * 1_000_000 = 9000000.
         */
        fun getPriceByCurrencyMicros(billingCurrency: BillingCurrency): Long {
            return (getPriceByCurrency(billingCurrency) * 1_000_000).toLong()
        }

        /**
         * Only three codes map to a symbol; any other code is returned as is.
         */
        fun currencyToSymbol(): String {
            return when (currency) {
                "USD" -> "$"
                "RUB" -> "₽"
                "EUR" -> "€"
                else -> currency
            }
        }

        /**
         * Unknown ids are passed through unchanged as their own label.
         */
        fun getAnalyticsId(): String {
            return when (id) {
                PREMIUM_FOREVER -> "forever"
                PREMIUM_YEARLY -> "year"
                PREMIUM_MONTHLY -> "month"
                else -> id
            }
        }

        /**
         * Fixed per-id price that does not depend on priceMicros; any id other than the three
         * constants throws.
         */
        val priceKzt: Double
            get() = when (id) {
                PREMIUM_MONTHLY -> 4250.0
                PREMIUM_YEARLY -> 13250.0
                PREMIUM_FOREVER -> 26500.0
                else -> throw Exception("Unknown InApp id: ${id}")
            }

        /**
         * Used for every currency that is neither RUB nor KZT.
         */
        val priceUsd: Double
            get() = when (id) {
                PREMIUM_MONTHLY -> 9.0
                PREMIUM_YEARLY -> 27.0
                PREMIUM_FOREVER -> 53.0
                else -> throw Exception("Unknown InApp id: ${id}")
            }

    }

    sealed class PurchaseState {
        data object Idle : PurchaseState()
        data object Loading : PurchaseState()
        data class Success(val productId: String) : PurchaseState()
        data class Error(val message: String) : PurchaseState()
    }
}
