/*
 * Pairs the acquiring bank, defaulting to TINKOFF, with an optional list of Sberbank cards.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.AcquiringBank

data class PaymentGroupsModel(
    val acquiring: AcquiringBank? = AcquiringBank.TINKOFF,
    val sberbankCards: List<PaymentCardModel>? = null
) {}
