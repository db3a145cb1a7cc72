/*
 * Pairs a payment scope with an optional key; scope defaults to CAR_WASH, but both fields may be
 * null.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.PaymentMethodsScope

data class Terminal(
    val scope: PaymentMethodsScope? = PaymentMethodsScope.CAR_WASH,
    val key: String? = null
)
