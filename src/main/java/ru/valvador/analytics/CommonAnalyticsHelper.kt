/*
 * Sends app events to several analytics SDKs together. Lesson completions, purchases and
 * promo-code activations each report to YandexMetrica, Adjust and Carrot. Purchases and promo
 * codes also report revenue through YandexMetricaHelper. The user id is read from the profile's
 * current value at send time. Only lesson completion runs in the app scope; the other two methods
 * report on the calling thread.
 */
package ru.valvador.analytics

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.YandexMetrica
import io.jaldafen.android.Carrot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_lessons.domain.LessonsRepository
import ru.valvador.rep_profile.domain.UserProfileRepository
import timber.log.Timber

class CommonAnalyticsHelper(
    private val profileRepository: UserProfileRepository,
    private val context: Context,
    private val mindboxHelper: MindboxHelper,
    private val lessonsRepository: LessonsRepository,
    private val languagesRepository: LanguagesRepository,
    private val userProfileRepository: UserProfileRepository,
    private val appScope: CoroutineScope,
) {

    /**
     * Null until a profile is loaded. lessonComplete sends it as is, while the other methods
     * substitute the string "null".
     */
    private val userId: String?
        get() = userProfileRepository.userProfile.value?.id

    fun lessonComplete(lessonId: Int) {
        // Any exception from the repositories or SDK calls is logged by Timber and dropped, so the
        // app scope is not cancelled.
        appScope.launch {
            try {
                mindboxHelper.lessonComplete()

                // If no course is selected or no lesson matches lessonId, only the Mindbox call
                // has been made and no other event is sent.
                val course = languagesRepository.selectedLanguageCourse ?: return@launch

                val lessons = lessonsRepository.getLessons(course = course)
                // The lesson's title, not its id, is reported as lesson_number.
                val title = lessons.find { it.id == lessonId }?.title ?: return@launch

                YandexMetrica.reportEvent(
                    "LESSON_COMPLETED",
                    mapOf(
                        "date" to System.currentTimeMillis(),
                        "lesson_number" to title,
                        "user_id" to userId
                    )
                )

                Adjust.trackEvent(AdjustEvent("ye3lq7"))

                Carrot.trackEvent(
                    "lesson_done",
                    "{\"lesson_number\":\"$title\"}"
                )

            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    /**
     * A null product still sends every event, with its id reported as unknown and no revenue set
     * on the Adjust revenue event.
     */
    fun logPurchase(product: BillingManager.Product?) {
        YandexMetricaHelper.reportRevenue(
            context = context,
            inApp = product,
            isGP = false
        )
        YandexMetrica.reportEvent(
            "PURCHASE",
            mapOf(
                "date" to System.currentTimeMillis(),
                "purchase_type" to (product?.analyticsId ?: "unknown"),
                "user_id" to (profileRepository.userProfile.value?.id ?: "null")
            )
        )

        Adjust.trackEvent(AdjustEvent("u44w8o"))

        // trackPromoRevenue uses the same revenue event token, so purchase and promo revenue land
        // on one Adjust event.
        val revenue = AdjustEvent("71dak2")
        if (product != null) {
            revenue.setRevenue(product.priceDouble, product.currency)
        }
        Adjust.trackEvent(revenue)

        Carrot.trackEvent(
            "subscription_purchased",
            "{\"product_id\":\"${product?.analyticsId ?: "unknown"}\"}"
        )
    }

    fun trackPromoRevenue(code: String, price: Float, type: String) {
        YandexMetrica.reportEvent(
            "PROMOCODE_ACTIVATED",
            mapOf(
                "date" to System.currentTimeMillis(),
                "promocode_id" to code,
                "user_id" to (profileRepository.userProfile.value?.id ?: "null"),
            )
        )

        Adjust.trackEvent(AdjustEvent("1lbxql"))

        val revenue = AdjustEvent("71dak2")
        // Promo revenue is always reported in RUB, with the Float price widened to Double.
        revenue.setRevenue(price.toDouble(), "RUB")
        Adjust.trackEvent(revenue)

        YandexMetricaHelper.reportRevenuePromo(
            context = context,
            price = price,
            type = type
        )

        Carrot.trackEvent(
            "promocode_activated",
            "{\"type\":\"$type\"}"
        )
    }

    private val userEmail: String get() = userProfileRepository.userProfile.value?.email.orEmpty()
}
