/*
 * Reports purchase revenue to AppMetrica through a reporter obtained for the API key in resources.
 * Both methods build a Revenue with quantity 1 and a JSON payload naming the payment source, then
 * send it. Store purchases use the product's own micros and currency, while promo-code activations
 * convert a Float price in rubles.
 */
package ru.valvador.analytics

import android.content.Context
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import java.util.Currency
import kotlin.math.roundToLong
import ru.valvador.R
import ru.valvador.rep_billing.domain.BillingManager

object YandexMetricaHelper {
    fun reportRevenue(context: Context, inApp: BillingManager.Product?, isGP: Boolean) {
        // A null product sends nothing.
        if (inApp == null) return
        val impressionBuilder =
            Revenue.newBuilderWithMicros(
                inApp.priceMicros,
                Currency.getInstance(inApp.currency)
            )
                .withProductID(inApp.analyticsId)
                .withQuantity(1)

        // isGP picks the source label: Google Play when true, Cloud Payments otherwise.
        val payload = """{"source":"${if (isGP) "Google Play" else "Cloud Payments"}"}"""

        val revenue =
            impressionBuilder
                .withPayload(payload)
                .build()

        val apiKey = context.getString(R.string.yandex_metrica_api_key)
        val reporter = YandexMetrica.getReporter(context, apiKey)
        reporter.reportRevenue(revenue)
    }

    fun reportRevenuePromo(context: Context, price: Float, type: String) {
        // Converts the price to micros, so 149.5 becomes 149_500_000. The multiplication happens
        // in Float before rounding to Long.
        val impressionBuilder =
            Revenue.newBuilderWithMicros(
                (price * 1_000_000).roundToLong(),
                Currency.getInstance("RUB")
            )
                .withProductID(type)
                .withQuantity(1)

        val payload = """{"source":"promocode"}"""

        val revenue =
            impressionBuilder
                .withPayload(payload)
                .build()

        val apiKey = context.getString(R.string.yandex_metrica_api_key)
        val reporter = YandexMetrica.getReporter(context, apiKey)
        reporter.reportRevenue(revenue)
    }
}
