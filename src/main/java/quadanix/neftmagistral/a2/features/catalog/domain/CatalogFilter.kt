/*
 * Holds category, sort and page size settings plus suggested goods keyed by Int.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

class CatalogFilter(
    val categoryId: String?,
    val sortId: Int?,
    val pageSize: Int?,
    val currentSuggestedGoods: Map<Int, SuggestedGoodsWrapper>
)
