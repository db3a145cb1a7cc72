/*
 * Paged car filter: changing the query or refreshing yields a CarFilter.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

interface CarFilter {
    fun hasNextPage(): Boolean
    fun updateQuery(newQuery: String): CarFilter
    fun refreshPage(): CarFilter
}
