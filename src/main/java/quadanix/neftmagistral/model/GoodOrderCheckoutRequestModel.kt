/*
 * Carries what a goods-order checkout sends: station, receipt date, email, payment type, and
 * optional bank, token, bonuses and coupon.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.AcquiringBank

data class GoodOrderCheckoutRequestModel(
    val gasStationId: Int,
    val receiptDate: Long,
    val email: String,
    val type: PaymentTypes,
    val acquiringBank: AcquiringBank? = null,
    val paymentToken: String? = null,
    val bonuses: Double = 0.0,
    val couponId: Int? = null
)
