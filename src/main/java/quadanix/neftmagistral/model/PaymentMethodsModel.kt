/*
 * Groups payment methods, an add-card button and a terminal under one acquiring bank, TINKOFF
 * unless set; all fields are nullable.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.AcquiringBank

import java.io.Serializable

data class PaymentMethodsModel(
    var acquiringBank: AcquiringBank? = AcquiringBank.TINKOFF,
    var methods:       List<PaymentMethodViewModel>? = null,
    var addCardButton: AddCardButtonModel? = null,
    var terminal:      String?             = null
): Serializable
