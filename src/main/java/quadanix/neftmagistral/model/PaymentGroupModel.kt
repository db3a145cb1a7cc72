/*
 * Holds one named group of saved payment cards with its terminal; scope defaults to CAR_WASH.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope

data class PaymentGroupModel(
    val name: String? = null,
    val scope: PaymentMethodsScope? = PaymentMethodsScope.CAR_WASH,
    val terminal: String? = null,
    val cards: List<PaymentCardModel>? = null
) {}
