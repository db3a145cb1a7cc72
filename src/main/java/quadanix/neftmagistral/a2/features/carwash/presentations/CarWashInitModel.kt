/*
 * Holds the car wash load and the coupon load as separate Result values, so either one can fail
 * without the other being discarded.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import quadanix.neftmagistral.a2.domain.models.CarWashModel
import quadanix.neftmagistral.domain.models.CouponModel

class CarWashInitModel(
    val carWash: Result<CarWashModel>,
    val coupons: Result<List<CouponModel>>
)
