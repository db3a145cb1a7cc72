/*
 * Search query with optional paging; both page fields default to null.
 */
package quadanix.neftmagistral.a2.domain.models

data class CarColorFilter(
    val query: String = "",
    val pageNumber: Int? = null,
    val pageSize: Int? = null
)
