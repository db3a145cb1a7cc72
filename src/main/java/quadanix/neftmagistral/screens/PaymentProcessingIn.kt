package quadanix.neftmagistral.screens

import java.io.Serializable

/**
 * The order [id] whose payment the processing screen follows.
 */
data class PaymentProcessingIn(val id: Int) : Serializable

fun PaymentProcessingActivity.navArgs(): PaymentProcessingIn = PaymentProcessingInBuilder.from(intent.extras)
