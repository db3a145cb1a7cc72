/*
 * Carries the filters: promoFilter drives details and basket gating, and gasStationsFilter drives
 * stations.
 */
package quadanix.neftmagistral.a2.features.promo.domain

import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.domain.models.GasStationFilter

class InitPromoUseCaseIn(
    val promoFilter: PromoFilter,
    val gasStationsFilter: GasStationFilter,
)
