/*
 * Sends a payment through the API, turning any exception thrown during the call into a failed
 * Result.
 */
package ru.valvador.data.remote.use_case

import ru.valvador.data.model.api.responses.Payment
import ru.valvador.data.remote.PaymentApi

class RegisterPaymentUseCase(private val paymentApi: PaymentApi) {

    suspend operator fun invoke(payment: Payment): Result<Unit> = runCatching {
        paymentApi.addPayment(payment)
    }
}
