/*
 * Bundles an email with the chosen payment method so both can be passed together.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class PaymentData(var email: String, var paymentMethodViewModel: PaymentMethodViewModel) : Serializable
