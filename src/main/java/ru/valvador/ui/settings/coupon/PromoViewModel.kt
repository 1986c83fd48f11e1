/*
 * Activates the promo code held in `code` and publishes the outcome through `result` as Load, Data
 * or Fail. Once `result` holds a Data with a non-null status, apply() sends no new request and
 * only navigates back when that status is ACTIVATED. Otherwise it launches a coroutine that sends
 * the uppercased code to userRepository.activatePromo. Only an ACTIVATED response triggers the
 * analytics calls and then premiumUpdateUseCase.
 */
package ru.valvador.ui.settings.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.YandexMetrica

import io.jaldafen.android.Carrot

import kotlinx.coroutines.launch

import ru.valvador.analytics.YandexMetricaHelper
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.ActivatePromoResponse
import ru.valvador.data.model.entity.PromoStatus
import ru.valvador.data.model.ui.Data
import ru.valvador.data.model.ui.Fail
import ru.valvador.data.model.ui.Load
import ru.valvador.data.model.ui.Result
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel

class PromoViewModel(
    val userRepository: UserRepository,
    val keyValueRepository: KeyValueRepository,
    val premiumUpdateUseCase: PremiumUpdateUseCase
) : BaseViewModel() {

    val code = MutableLiveData<String>()

    val result = MutableLiveData<Result<ActivatePromoResponse>>()

    fun apply() {
        val v = result.value
        @Suppress("UNCHECKED_CAST")
        val status = (v as? Data<ActivatePromoResponse>)?.value?.status
        if (status != null) {
            // уже выполнено
            when (status) {
                // Any other non-null status falls through to the return, so no new request is sent
                // while that Data stays in result.
                PromoStatus.ACTIVATED -> navigateBack()
                else -> {}
            }
            return
        }

        viewModelScope.launch {
            // With no code entered, the coroutine ends before Load is posted, so result keeps its
            // previous value.
            val promoCode = code.value ?: return@launch
            result.postValue(Load)
            val r = userRepository.activatePromo(promoCode.uppercase())
            // Any response that is not a SuccessResponse carrying an ActivatePromoResponse becomes
            // null here and is posted as Fail.
            val promoResponse = (r as? SuccessResponse<*>)?.response as? ActivatePromoResponse
            result.postValue(promoResponse?.let { Data(it) } ?: Fail(Exception()))

            // аналитика
            if (promoResponse?.status == PromoStatus.ACTIVATED) {
                // A missing userId is sent as the literal string "null".
                val eventData = mapOf<String, Any?>(
                    "date" to System.currentTimeMillis(),
                    "promocode_id" to promoCode,
                    "user_id" to (keyValueRepository.userId ?: "null")
                )
                YandexMetrica.reportEvent("PROMOCODE_ACTIVATED", eventData)
                Adjust.trackEvent(AdjustEvent("1lbxql"))
                // The revenue events fire only when the coupon has both a price and a type; the
                // price is converted to a double in RUB.
                promoResponse.coupon?.price?.let { price ->
                    promoResponse.coupon?.type?.let { type ->
                        val revenueEvent = AdjustEvent("71dak2")
                        revenueEvent.setRevenue(price.toDouble(), "RUB")
                        Adjust.trackEvent(revenueEvent)

                        YandexMetricaHelper.reportRevenuePromo(context, price, type)
                        // The type is placed into a hand-built JSON string, e.g. type X gives
                        // {"type":"X"}.
                        Carrot.trackEvent("promocode_activated", "{\"type\":\"$type\"}")
                    }
                }

                // Runs for every ACTIVATED response, even when the coupon fields are absent.
                premiumUpdateUseCase.invoke()
            }
        }
    }

}
