// Stand-in for the Quasavia payment SDK's entry points (ru.quasavia.sdk.configuration), not served
// on this machine's registry: only the members the app calls. There is no payment form and no
// payment server here: every launch reports a declined transaction, so nothing is ever paid.
// Only a test's own call may make a payment succeed, by setting [QuasaviaSDK.testResult].
package ru.quasavia.sdk.configuration

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

class QuasaviaSDK private constructor() {
    enum class TransactionStatus { Succeeded, Failed }

    class Transaction(val transactionId: Long?, val status: TransactionStatus?, val reasonCode: Int?)

    class Launcher internal constructor(private val result: (Transaction) -> Unit) {
        fun launch(configuration: PaymentConfiguration) =
            result(testResult?.invoke(configuration) ?: Transaction(null, TransactionStatus.Failed, 0))
    }

    fun launcher(activity: ComponentActivity, result: (Transaction) -> Unit) = Launcher(result)

    fun launcher(fragment: Fragment, result: (Transaction) -> Unit) = Launcher(result)

    companion object {
        private val instance = QuasaviaSDK()

        /** Off (null) by default; set only by tests, to answer a launch in place of the decline. */
        @JvmStatic
        var testResult: ((PaymentConfiguration) -> Transaction?)? = null

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Both shapes the app builds: with trInvoiceId and email (MainActivity), or with publicId and accountId. */
class PaymentData(
    val amount: String,
    val currency: String,
    val description: String? = null,
    val publicId: String? = null,
    val accountId: String? = null,
    val trInvoiceId: String? = null,
    val email: String? = null,
    val jsonData: Any? = null
)

class PaymentConfiguration(
    val publicId: String,
    val paymentData: PaymentData,
    val scanner: Any?,
    val requireEmail: Boolean,
    val useDualMessagePayment: Boolean,
    val disableGPay: Boolean
) {
    constructor(
        paymentData: PaymentData, scanner: Any?, requireEmail: Boolean, email: String,
        useDualMessagePayment: Boolean, disableGPay: Boolean, disableYandexPay: Boolean, yandexPayMerchantId: String
    ) : this(paymentData.publicId ?: "", paymentData, scanner, requireEmail, useDualMessagePayment, disableGPay)
}
