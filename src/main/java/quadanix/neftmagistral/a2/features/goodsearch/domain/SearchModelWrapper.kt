/*
 * Pairs a search result with the page number it was loaded for.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain

import quadanix.neftmagistral.a2.domain.models.SearchModel

class SearchModelWrapper(
    val loadedPageNumber: Int,
    val searchModel: SearchModel
)
