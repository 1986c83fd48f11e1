/*
 * Declares the Retrofit endpoints for recording payments and confirming store purchases, with a
 * separate confirm call for each store. getOrderGuid is a GET that returns an order id wrapped in
 * GuideResponse.
 */
package ru.valvador.core_network.api_services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import ru.valvador.core_network.models.api.request.PurchaseGoogleRequest
import ru.valvador.core_network.models.api.responses.Payment

interface PaymentApi {

    @PUT("account/payments")
    suspend fun addPayment(@Body payment: Payment)

    @GET("purchase/order_guid")
    suspend fun getOrderGuid(): GuideResponse

    data class GuideResponse(
        val order_guid: String
    )

    @POST("purchase/apply/google")
    suspend fun purchaseConfirmGoogle(@Body body: PurchaseGoogleRequest)

    // для RuStore
    @POST("purchase/apply/rustore")
    suspend fun sendPurchaseRuStore(@Body body: RuStorePurchaseBody): Response<Any>

    /**
     * Carries only the invoice id. sendPurchaseRuStore returns Response<Any>, so its caller must
     * check the status itself rather than rely on an exception.
     */
    data class RuStorePurchaseBody(
        val invoiceId: String
    )
    // END для руСтора

}
