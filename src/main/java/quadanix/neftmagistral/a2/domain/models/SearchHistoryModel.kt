/*
 * One search history entry: an integer id with a nullable query string.
 */
package quadanix.neftmagistral.a2.domain.models

data class SearchHistoryModel(
    val id: Int,
    val query: String?
)
