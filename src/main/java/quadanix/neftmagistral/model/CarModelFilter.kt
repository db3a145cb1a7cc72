/*
 * Holds a make id, a text query and a page number with page size for car listing requests.
 */
package quadanix.neftmagistral.model

data class CarModelFilter(
    var makeId: Int = -1,
    var query: String = "",
    var pageNumber: Int = 0,
    var pageSize: Int = 15
)
