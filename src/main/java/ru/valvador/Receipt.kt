/*
 * Parcelable receipt model holding line items plus taxation, contact and flag fields, with
 * defaults so only the items are required. Gson writes Item's obj field under the JSON name
 * "object".
 */
package ru.valvador

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Receipt(
    val Items: List<Item>,
    val taxationSystem: Int = 1,
    val email: String = "",
    val phone: String = "",
    val isBso: Boolean = false
) : Parcelable {

    @Parcelize
    data class Item(
        val label: String, val price: Double, val quantity: Double, val amount: Double,
        val vat: Int = 0, val method: Int = 0, @SerializedName("object") val obj: Int = 0
    ) : Parcelable

    @Parcelize
    data class Amount(
        val electronic: Double, val advancePayment: Double = 0.0,
        val credit: Double = 0.0, val provision: Double = 0.0
    ) : Parcelable

}
