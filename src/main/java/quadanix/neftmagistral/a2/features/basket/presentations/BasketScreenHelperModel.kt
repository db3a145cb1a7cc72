/*
 * Mutable basket-screen state: a suggestion token, suggested-goods paging from page 0 with 20 per
 * page, a load-in-progress flag, and the last known adult-restriction status and disabled flag.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus

data class BasketScreenHelperModel(
    var suggestionToken: String? = null,
    var suggestedGoodsPageNumber: Int = 0,
    var suggestedGoodsPageSize: Int = 20,
    var isLoadInProgress: Boolean = false,
    var authGoodId: String? = null,
    var lastKnownAdultStatus: HotRestrictionStatus = HotRestrictionStatus.NONE,
    var lastKnownAdultDisabled: Boolean = false,
)
