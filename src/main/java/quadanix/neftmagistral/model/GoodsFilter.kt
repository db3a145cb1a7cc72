/*
 * Optional query parameters for loading a list of goods. Unlike the other fields, filter is a var,
 * so it can change after construction, and it defaults to NONE.
 */
package quadanix.neftmagistral.model

data class GoodsFilter(
    val gasStationId: Int? = null,
    val categoryId: String? = null,
    val search: String? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
    val root: Boolean? = null,
    val sortId: Int? = null,
    var filter: GoodFilterTypes = GoodFilterTypes.NONE
)
