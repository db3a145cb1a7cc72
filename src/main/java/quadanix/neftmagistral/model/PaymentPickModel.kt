/*
 * Holds one picked payment method; null means none has been set.
 */
package quadanix.neftmagistral.model

data class PaymentPickModel(
    var method: PaymentMethodModel? = null,
)
