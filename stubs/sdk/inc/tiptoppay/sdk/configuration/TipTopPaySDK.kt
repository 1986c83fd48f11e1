// Stand-in for the TipTopPay payment SDK's entry points (inc.tiptoppay.sdk.configuration), not
// served on this machine's registry: only the members the app calls. There is no payment form and
// no payment server here: every launch reports a declined transaction, so nothing is ever paid.
// Only a test's own call may make a payment succeed, by setting [TipTopPaySDK.testResult].
package inc.tiptoppay.sdk.configuration

import androidx.activity.ComponentActivity
import inc.tiptoppay.sdk.models.Currency

class TipTopPaySDK private constructor() {
    enum class TransactionStatus { Succeeded, Failed }

    class Transaction(val transactionId: Long?, val status: TransactionStatus?, val reasonCode: Int?)

    class Launcher internal constructor(private val result: (Transaction) -> Unit) {
        fun launch(configuration: PaymentConfiguration) =
            result(testResult?.invoke(configuration) ?: Transaction(null, TransactionStatus.Failed, 0))
    }

    fun launcher(activity: ComponentActivity, result: (Transaction) -> Unit) = Launcher(result)

    companion object {
        private val instance = TipTopPaySDK()

        /** Off (null) by default; set only by tests, to answer a launch in place of the decline. */
        @JvmStatic
        var testResult: ((PaymentConfiguration) -> Transaction?)? = null

        @JvmStatic
        fun getInstance() = instance
    }
}

class PaymentData(
    val amount: String,
    val currency: Currency,
    val description: String? = null,
    val trInvoiceId: String? = null,
    val email: String? = null,
    val jsonData: String? = null
)

class PaymentConfiguration(
    val publicId: String,
    val paymentData: PaymentData,
    val scanner: Any?,
    val requireEmail: Boolean
)
