// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk) request models, not served on this
// machine's registry: only the members the app calls.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.Ids

class OperationBodyRequest(
    val customer: CustomerRequest? = null,
    val productListItems: ProductListItemRequest? = null
)

class CustomerRequest(val email: String? = null, val ids: Ids? = null)

class ProductListItemRequest(val quantity: Int? = null, val product: ProductRequest? = null)

class ProductRequest(val ids: Ids? = null)
