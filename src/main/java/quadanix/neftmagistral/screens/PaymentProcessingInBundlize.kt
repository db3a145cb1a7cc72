/*
 * Packs a PaymentProcessingIn into a bundle under the key PaymentProcessingInBuilder.from reads.
 */
package quadanix.neftmagistral.screens

import com.briletec.utils.bundle

internal fun PaymentProcessingIn.toBundle() = bundle(
    "quadanix.neftmagistral.screens.PaymentProcessingIn.Model" to this,
)
