/*
 * Holds mutable promo screen state: an optional good id and the last known restriction status and
 * flag, defaulting to NONE and false.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus

data class PromoScreenHelperModel(
    var authGoodId: String? = null,

    var lastKnownAdultStatus: HotRestrictionStatus = HotRestrictionStatus.NONE,
    var lastKnownAdultDisabled: Boolean = false,
)
