/*
 * Catalog block holding suggested goods together with the token returned with them by the
 * suggested-goods repository.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes

data class RecommendationsBlock(
    override val blockId: Int,
    override val blockTitle: String? = null,
    override val viewType: AppBlockViewModes?,
    val recommendationsGoods: List<GoodModel>,
    val token: String?,
) : CatalogBlock, GoodsOwnerBlock
