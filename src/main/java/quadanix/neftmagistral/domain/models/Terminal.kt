/*
 * Pairs a payment scope, which defaults to CAR_WASH, with an optional key string.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope

data class Terminal(
    val scope: PaymentMethodsScope? = PaymentMethodsScope.CAR_WASH,
    val key: String? = null
)
