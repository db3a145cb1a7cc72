/*
 * Bundles the optional parameters of a goods query; each defaults to null except filter, which
 * starts as GoodFilterTypes.NONE.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.GoodFilterTypes

data class GoodsFilter(
    val gasStationId: Int? = null,
    val categoryId: String? = null,
    val search: String? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
    val root: Boolean? = null,
    val sortId: Int? = null,
    val filter: GoodFilterTypes? = GoodFilterTypes.NONE
)
