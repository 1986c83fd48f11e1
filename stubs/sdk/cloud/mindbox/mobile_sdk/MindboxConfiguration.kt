// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk), not served on this machine's registry:
// only the members the app calls.
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(val domain: String, val endpointId: String) {
    class Builder(context: Context, private val domain: String, private val endpointId: String) {
        fun shouldCreateCustomer(value: Boolean) = this
        fun subscribeCustomerIfCreated(value: Boolean) = this
        fun build() = MindboxConfiguration(domain, endpointId)
    }
}
