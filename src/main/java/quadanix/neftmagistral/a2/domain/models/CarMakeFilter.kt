/*
 * Immutable paging filter for car makes. Each CarFilter operation returns a new instance through
 * copy rather than changing this one.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter

class CarMakeFilter(
    val query: String = "",
    val pageNumber: Int = 0,
    val pageSize: Int = 15
) : CarFilter {
    /**
     * Written by hand because this is not a data class. Omitted arguments keep the current values.
     */
    fun copy(
        query: String = this.query,
        pageNumber: Int = this.pageNumber,
        pageSize: Int = this.pageSize
    ): CarMakeFilter = CarMakeFilter(query, pageNumber, pageSize)

    // A negative page number means no further pages are available
    override fun hasNextPage() = pageNumber >= 0

    override fun refreshPage() = copy(
        pageNumber = 0
    )

    /**
     * Resetting to page 0 makes a new query start from the first page.
     */
    override fun updateQuery(newQuery: String) = copy(
        query = newQuery,
        pageNumber = 0
    )
}
