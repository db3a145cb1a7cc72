/*
 * Catalog block carrying a list of banners. blockTitle defaults to null, while viewType must be
 * passed explicitly even though it may be null.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes

data class BannersBlock(
    override val blockId: Int,
    override val blockTitle: String? = null,
    override val viewType: AppBlockViewModes?,
    val banners: List<BannerModel>
) : CatalogBlock
