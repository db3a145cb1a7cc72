/*
 * Result of one catalog load: the built blocks, optional sorts and basket, whether sorts apply,
 * and survey and quest counts.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.domain.models.BasketModel

data class CatalogResult(
    val blocks: List<CatalogBlock>,
    val sorts: FiltersModel?,
    val basket: BasketModel?,
    val hasSorts:Boolean,
    val surveysCount: Int,
    val questsCount: Int
)
