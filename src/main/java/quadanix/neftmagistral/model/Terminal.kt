/*
 * Pairs a payment-methods scope, CAR_WASH by default, with an optional key.
 */
package quadanix.neftmagistral.model

data class Terminal(
    val scope: PaymentMethodsScope = PaymentMethodsScope.CAR_WASH,
    val key: String? = null
)
