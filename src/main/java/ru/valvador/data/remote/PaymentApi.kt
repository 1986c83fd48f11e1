/*
 * Sends a Payment with PUT. The method returns Unit, so the reply body is ignored.
 */
package ru.valvador.data.remote

import retrofit2.http.Body
import retrofit2.http.PUT

import ru.valvador.data.model.api.responses.Payment

interface PaymentApi {

    @PUT("account/payments")
    suspend fun addPayment(@Body request: Payment)
}
