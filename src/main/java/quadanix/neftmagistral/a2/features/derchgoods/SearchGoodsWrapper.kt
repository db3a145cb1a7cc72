/*
 * Callbacks that let the use case read the query and reset paging.
 */
package quadanix.neftmagistral.a2.features.derchgoods

class SearchGoodsWrapper(
    val searchQuery: () -> String,
    val clearElasticSearchPageNumber : () -> Unit
)
