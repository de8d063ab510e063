// Stand-in for the Galvenor push SDK's configuration (no artifact of that SDK exists): the
// domain, the endpoint id and whether to subscribe the customer, built once and handed to
// Galvenor.init.
package cloud.galvenor.mobile_sdk

import android.content.Context

class GalvenorConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val subscribeCustomerIfCreated: Boolean
) {
    class Builder(context: Context, private val domain: String, private val endpointId: String) {
        private var subscribeCustomerIfCreated = false

        fun subscribeCustomerIfCreated(subscribe: Boolean): Builder = apply {
            subscribeCustomerIfCreated = subscribe
        }

        fun build(): GalvenorConfiguration =
            GalvenorConfiguration(domain, endpointId, subscribeCustomerIfCreated)
    }
}
