/*
 * Maps CouponModel.scopes to a scope by ordinal: 1 gives FUELING, and an out-of-range value gives
 * null.
 */
@file:JvmName("CouponsScopesKt")

package quadanix.neftmagistral.domain.models.enums

import quadanix.neftmagistral.domain.models.CouponModel

val CouponModel.couponsScope: CouponsScopes?
    get() = CouponsScopes.values().getOrNull(scopes)
