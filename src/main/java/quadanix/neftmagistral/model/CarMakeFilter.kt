/*
 * Carries a car make search query with paging that defaults to page 0 and 15 items.
 */
package quadanix.neftmagistral.model

data class CarMakeFilter(
    var query: String = "",
    var pageNumber: Int = 0,
    var pageSize: Int = 15
)
