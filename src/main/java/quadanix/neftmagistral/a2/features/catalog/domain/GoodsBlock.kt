/*
 * Catalog block holding a list of goods; being a GoodsOwnerBlock, its presence makes the catalog
 * loader fetch the basket.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes

data class GoodsBlock(
    override val blockId: Int,
    override val blockTitle: String? = null,
    override val viewType: AppBlockViewModes?,
    val goods: List<GoodModel>,
) : CatalogBlock, GoodsOwnerBlock
