/*
 * Parameters for a suggestion request: query text, suggestion type, page number and page size, all
 * nullable and null by default.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.SuggestTypes

data class SuggestRequestModel(
    val query: String? = null,
    val type: SuggestTypes? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
)
