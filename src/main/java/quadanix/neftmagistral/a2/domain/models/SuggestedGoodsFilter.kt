/*
 * Filter for suggested goods. Good id, token and paging fields default to null, while type is
 * nullable but defaults to BASKET.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes

data class SuggestedGoodsFilter(
    val goodId: String? = null,
    val type: SuggestedGoodsTypes? = SuggestedGoodsTypes.BASKET,
    val token: String? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
)
