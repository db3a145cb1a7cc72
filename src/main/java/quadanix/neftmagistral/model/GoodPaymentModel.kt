/*
 * Describes a goods payment: the acquiring bank, the payment type, the paid item ids, a token and
 * a bonus amount.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.AcquiringBank

/**
 * id, type, paymentItems and paymentToken have no defaults and must be passed, while the bank
 * defaults to AcquiringBank.SBERBANK.
 */
data class GoodPaymentModel (
    var id: Int,
    var acquiringBank: AcquiringBank = AcquiringBank.SBERBANK,
    var type: Int,
    val paymentItems: List<Int>,
    var paymentToken: String?,
    var bonuses: Double = 0.0
)
