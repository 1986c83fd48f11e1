/*
 * Asks the XPlat API for the merchant's button cashback and hands it on in whole percents; API
 * errors and unparsable values both reach the completion as Result.failure.
 */
package com.yandex.pay.core.data.repository

import com.yandex.pay.core.XPlatApi
import com.yandex.pay.core.data.Merchant

class CashbackRepository(
    private val xplatApiProvider: () -> XPlatApi,
    private val merchant: Merchant,
) {

    private val xPlatApi get() = xplatApiProvider()

    fun getButtonCashback(completion: (Result<Int>) -> Unit) {
        xPlatApi.buttonCashback(merchant) { result ->
            result
                .onSuccess { completion(toPercentResult(it)) }
                .onFailure { completion(Result.failure(it)) }
        }
    }

    // Converts a fractional cashback value (e.g. "0.05") to whole percents.
    private fun toPercentResult(result: String): Result<Int> {
        return try {
            // The value is truncated, not rounded: "0.125" moves to 12.5 and toInt gives 12.
            Result.success(result.toBigDecimal().movePointRight(2).toInt())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
