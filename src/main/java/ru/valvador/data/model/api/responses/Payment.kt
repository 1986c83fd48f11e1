/*
 * Gson model of one payment record, with product, market and payment codes, a numeric date, and an
 * open map for any extra information the response carries.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class Payment(

	@field:SerializedName("productCode")
	val productCode: String,

	@field:SerializedName("marketCode")
	val marketCode: String,

	@field:SerializedName("paymentCode")
	val paymentCode: String,

	@field:SerializedName("date")
	val date: Long,

	@field:SerializedName("additionalInfo")
	val additionalInfo: Map<String, Any>
)
