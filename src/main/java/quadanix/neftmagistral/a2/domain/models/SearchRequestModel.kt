/*
 * Search query with page number, page size and sort id; every field defaults to null or zero.
 */
package quadanix.neftmagistral.a2.domain.models

data class SearchRequestModel(
    val query: String? = null,
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val sortId: Int = 0
)
