/*
 * Derives the user's premium state from locally stored flags and an expiry time kept in seconds,
 * publishes it as a state flow, and mirrors it into Carrot user properties. Subclasses supply the
 * product list and the purchase flow. The helpers here turn a product id and a purchase time into
 * an expiry date, format dates for display and analytics, and map product ids to short names. The
 * check runs once at construction and can be called again to re-read the stored values.
 */
package ru.valvador.data.remote.repositories

import android.app.Activity

import io.jaldafen.android.Carrot
import io.jaldafen.android.models.UserProperty

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.SubscribeModel
import ru.valvador.data.remote.use_case.DownloadPremiumLessonsUseCase
import ru.valvador.utils.SingleLiveEvent

import timber.log.Timber

const val PREMIUM_FOREVER = "premium_forever"
const val PREMIUM_ONE_MONTH = "premium_one_month"
const val PREMIUM_ONE_YEAR = "premium_one_year"

abstract class SubscribeRepository(
    downloadPremiumLessonsUseCase: DownloadPremiumLessonsUseCase,
    private val keyValueRepository: KeyValueRepository
) {

    /**
     * Currency defaults to RUB when not given. Price, description and currency are var, so they
     * can change after construction, while id and isSub stay fixed.
     */
    data class  InApp(val id: String, var price: Double, var desc: String?, val isSub:Boolean, var currency: String = "RUB")
    {
        /**
         * RUB, USD and EUR become their signs; any other code is returned unchanged, e.g. "GBP"
         * stays "GBP".
         */
        fun currencyToSymbol() : String {
            return  when(currency) {
                "RUB" -> "₽"
                "USD" -> "$"
                "EUR" -> "€"
                else -> currency
            }
        }

        /**
         * Short analytics name for the three known products; any other id passes through
         * unchanged, the same mapping as convertProductId.
         */
        val analyticsId: String get() = when(id) {
            PREMIUM_FOREVER -> "forever"
            PREMIUM_ONE_MONTH -> "month"
            PREMIUM_ONE_YEAR -> "year"
            else -> id
        }
    }

    /**
     * Declared before the init block so it already exists when the check writes to it, because
     * Kotlin runs initializers and init blocks in textual order.
     */
    protected val isPremiumActive = MutableStateFlow<SubscribeModel>(SubscribeModel())
    /**
     * Reuses the download use case's event, so snackbars posted there reach observers of this
     * repository.
     */
    val message: SingleLiveEvent<SnackbarModel> = downloadPremiumLessonsUseCase.message
    val premiumType: StateFlow<SubscribeModel> = isPremiumActive.asStateFlow()

    init {
        checkForPremiumAndSetIfNeed()
        Timber.d("init")
    }


    /**
     * The forever flag wins over any expiry. The stored expiry is in seconds: 90 becomes 90000 ms
     * and counts as active only while that lies after the current clock. Zero means nothing was
     * recorded; a non-zero value that has passed also sets had_subscription.
     */
    fun checkForPremiumAndSetIfNeed() {
        val expire = keyValueRepository.premiumExpire
        if (keyValueRepository.premiumForever) {
            isPremiumActive.value = SubscribeModel(true, isForever = true)
        } else if (expire != 0L) {
            val expireTimeMs = expire * 1000
            if (expireTimeMs > Date().time) {
                isPremiumActive.value = SubscribeModel(true, getExpireString(
                    DateTime(expireTimeMs)
                ))
                // если всё хорошо, ставим время и тип
                Carrot.setUserProperty(UserProperty("is_have_subscription", "true"))
                Carrot.setUserProperty(UserProperty("subscription_date_expired",
                    getExpireStringIso8601(DateTime(expireTimeMs)))
                )
            } else {
                isPremiumActive.value = SubscribeModel(false)
                Carrot.setUserProperty(UserProperty("is_have_subscription", "false"))
                Carrot.setUserProperty(UserProperty("had_subscription", "true"))
                // у нас время истекло
            }
        } else {
            isPremiumActive.value =SubscribeModel(false)
            Carrot.setUserProperty(UserProperty("is_have_subscription", "false"))
            // ничего не было
        }
    }

    /**
     * The purchase time is in milliseconds, as Joda's DateTime(Long) expects. Month and year
     * products add one period, forever adds 100 years, and any other id yields null.
     */
    protected fun getExpireDateTime(product: String, time: Long): DateTime? {
        when (product) {
            PREMIUM_ONE_MONTH -> {
                return DateTime(time).plusMonths(1)
            }
            PREMIUM_ONE_YEAR -> {
                return DateTime(time).plusYears(1)
            }
            PREMIUM_FOREVER -> {
                return DateTime(time).plusYears(100)
            }
        }
        return null
    }

    /**
     * Day, full month name and four-digit year, printed in Joda's default locale; this text goes
     * into the SubscribeModel shown for an active subscription.
     */
    protected fun getExpireString(dateTime: DateTime): String {
        val formatter = DateTimeFormat.forPattern("dd MMMM yyyy")
        return formatter.print(dateTime)
    }

    /**
     * Date-only form that is sent to Carrot as subscription_date_expired.
     */
    protected fun getExpireStringIso8601(dateTime: DateTime): String {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        return formatter.print(dateTime)
    }

    fun is1MonthInApp(inApp: InApp): Boolean {
        return inApp.id == PREMIUM_ONE_MONTH
    }

    fun is1YearInApp(inApp: InApp): Boolean {
        return inApp.id == PREMIUM_ONE_YEAR
    }

    fun isForeverInApp(inApp: InApp): Boolean {
        return inApp.id == PREMIUM_FOREVER
    }

    abstract fun purchase(activity: Activity, id: String)

    abstract val inApps: List<InApp>

    protected fun convertProductId(productId: String): String =
        when(productId) {
            PREMIUM_FOREVER -> "forever"
            PREMIUM_ONE_MONTH -> "month"
            PREMIUM_ONE_YEAR -> "year"
            else -> productId
        }

}
