/*
 * Holds one page of recommended goods with its token and page size.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel

class RecommendationsGoods(
    val token: String?,
    val goods: List<GoodModel>,
    val pageSize: Int
)
