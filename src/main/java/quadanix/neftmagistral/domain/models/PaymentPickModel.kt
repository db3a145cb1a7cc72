/*
 * Mutable wrapper whose method starts null and can be reassigned after creation.
 */
package quadanix.neftmagistral.domain.models

data class PaymentPickModel(
        var method: PaymentMethodModel? = null
)
