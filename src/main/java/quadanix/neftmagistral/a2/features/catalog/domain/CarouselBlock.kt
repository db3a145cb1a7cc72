/*
 * Catalog block that may pair a simple category with a goods carousel. Both default to null, as
 * does blockTitle, so only blockId and viewType must be given.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel

data class CarouselBlock(
    override val blockId: Int,
    override val blockTitle: String? = null,
    override val viewType: AppBlockViewModes?,
    val category: SimpleCategoryModel? = null,
    val carousel: GoodCarouselModel? = null,
) : CatalogBlock
