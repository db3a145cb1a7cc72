/*
 * Catalog block holding goods categories to show, with an optional title and view mode from the
 * shared CatalogBlock contract.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes

data class CategoriesBlock(
    override val blockId: Int,
    override val blockTitle: String? = null,
    override val viewType: AppBlockViewModes?,
    val categories: List<GoodCategoryModel>,
) : CatalogBlock
