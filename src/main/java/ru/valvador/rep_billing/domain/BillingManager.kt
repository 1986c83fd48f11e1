/*
 * Declares the billing contract: catalog, premium status and purchase progress are exposed as
 * flows. The same contract covers initialization, purchase launch and purchase queries. Product
 * turns a store price in micros into a double and pairs the three premium IDs with fixed USD and
 * KZT prices. Its price helpers pick a source by BillingCurrency: RUB uses the store values, KZT
 * uses the KZT table, and any other currency uses the USD table. The companion holds the product
 * IDs and a RUB fallback catalog.
 */
package ru.valvador.rep_billing.domain

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_billing_currency.domain.BillingCurrency

interface BillingManager {
    val products: StateFlow<List<Product>>
    val premiumStatus: StateFlow<PremiumStatus>
    /**
     * Unlike the two StateFlow members, this is a plain Flow, so its type promises no current
     * value to a new collector.
     */
    val purchaseState: Flow<PurchaseState>

    fun initialize()
    fun startPurchase(productId: String)
    suspend fun queryPurchases()
    /**
     * Its parameters match the Play Billing purchases-updated callback, where purchases may be
     * null.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)

    sealed class PurchaseState {
        data object Idle : PurchaseState()
        data object Loading : PurchaseState()
        data class Success(val productId: String) : PurchaseState()
        data class Error(val message: String) : PurchaseState()
    }

    data class PremiumStatus(
        val isPremium: Boolean = false,
    )

    /**
     * desc is the only mutable property, so a shared Product instance can have its description
     * changed after creation.
     */
    class Product(val id: String, val priceString: String, val priceMicros: Long, val currency: String, var desc: String? = null) {
        val analyticsId: String
            get() {
                // Each of the three premium IDs maps to a short label, and any other ID is
                // returned unchanged.
                return when (id) {
                    PREMIUM_MONTHLY -> {
                        "month"
                    }
                    PREMIUM_YEARLY -> {
                        "year"
                    }
                    PREMIUM_FOREVER -> {
                        "forever"
                    }
                    else -> {
                        id
                    }
                }
            }

        val priceDouble: Double
            get() = priceMicros / 1_000_000.0

        /**
         * For any ID other than the three premium ones this throws. Non-RUB calls to the price
         * helpers below then fail for such products.
         */
        val priceUsd: Double
            get() {
                return when (id) {
                    PREMIUM_MONTHLY -> {
                        12.0
                    }
                    PREMIUM_YEARLY -> {
                        40.0
                    }
                    PREMIUM_FOREVER -> {
                        79.0
                    }
                    else -> {
                        throw Exception("Unknown InApp id: $id")
                    }
                }
            }

        val priceKzt: Double
            get() {
                return when (id) {
                    PREMIUM_MONTHLY -> {
                        5465.0
                    }
                    PREMIUM_YEARLY -> {
                        18359.0
                    }
                    PREMIUM_FOREVER -> {
                        36779.0
                    }
                    else -> {
                        throw Exception("Unknown InApp id: $id")
                    }
                }
            }

        /**
         * Only RUB, USD and EUR get a symbol; any other code, such as KZT, is returned as the code
         * itself.
         */
        fun currencyToSymbol(): String {
            return when (currency) {
                "RUB" -> {
                    "₽"
                }
                "USD" -> {
                    "$"
                }
                "EUR" -> {
                    "€"
                }
                else -> {
                    currency
                }
            }
        }

        fun getPriceStringByCurrency(billingCurrency: BillingCurrency): String {
            // RUB returns the store-formatted string as is. Other currencies build a string from
            // the fixed table, truncated by toInt, for example yearly with KZT gives 18359
            // followed by the symbol.
            return if (billingCurrency == BillingCurrency.RUB) {
                priceString
            } else if (billingCurrency == BillingCurrency.KZT) {
                "${priceKzt.toInt()} ${billingCurrency.symbol}"
            } else {
                "${priceUsd.toInt()} ${billingCurrency.symbol}"
            }
        }

        fun getPriceByCurrency(billingCurrency: BillingCurrency): Double {
            return if (billingCurrency == BillingCurrency.RUB) {
                priceDouble
            } else if (billingCurrency == BillingCurrency.KZT) {
                priceKzt
            } else {
                priceUsd
            }
        }

        fun getPriceByCurrencyMicros(billingCurrency: BillingCurrency): Long {
            // For example, monthly in USD gives 12.0 * 1_000_000 = 12000000. The Double product is
            // truncated by toLong.
            return (getPriceByCurrency(billingCurrency) * 1_000_000).toLong()
        }
    }

    companion object {
        // Product IDs
        val PREMIUM_MONTHLY = "premium_one_month"
        val PREMIUM_YEARLY = "premium_one_year"
        const val PREMIUM_FOREVER = "premium_forever"

        // Default products
        val defaultProducts: List<Product> get() =
            listOf(
                Product(
                    PREMIUM_FOREVER, "5990 ₽",
                    5990000000L,
                    "RUB", "Премиум навсегда"
                ),
                Product(
                    PREMIUM_YEARLY,
                    "2990 ₽",
                    2990000000L,
                    "RUB", "Премиум на год"
                ),
                Product(
                    PREMIUM_MONTHLY,
                    "890 ₽",
                    890000000L,
                    "RUB", "Премиум на 1 месяц"
                )
            )
    }
}
