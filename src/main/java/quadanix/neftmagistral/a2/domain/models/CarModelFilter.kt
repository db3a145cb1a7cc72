/*
 * Immutable paging and search filter for car models; each change returns a new instance through
 * copy, and changing the query or refreshing goes back to page zero.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter

class CarModelFilter(
    val makeId: Int = -1,
    val query: String = "",
    val pageNumber: Int = 0,
    val pageSize: Int = 15
) : CarFilter {
    fun copy(
        makeId: Int = this.makeId,
        query: String = this.query,
        pageNumber: Int = this.pageNumber,
        pageSize: Int = this.pageSize
    ): CarModelFilter = CarModelFilter(makeId, query, pageNumber, pageSize)

    /**
     * A negative pageNumber makes this false, so it signals that no more pages follow.
     */
    override fun hasNextPage(): Boolean = pageNumber >= 0
    override fun refreshPage(): CarModelFilter = copy(pageNumber = 0)
    override fun updateQuery(newQuery: String): CarModelFilter = copy(query = newQuery, pageNumber = 0)
}
