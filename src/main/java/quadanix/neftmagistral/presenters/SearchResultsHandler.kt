/*
 * Applies one loaded page of search results to the presenter. It appends the goods and advances
 * the page counter. On a last or empty page it waits for recommendations, then updates and scrolls
 * the view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.features.goodsearch.domain.SearchModelWrapper

internal class SearchResultsHandler(
    private val presenter: GoodsSearchPresenter
) : suspend (Result<SearchModelWrapper?>) -> Unit {
    override suspend fun invoke(result: Result<SearchModelWrapper?>) {
        presenter.apply {
            // A failed or null result returns early, leaving the page counter and the view
            // untouched.
            val wrapper = result.getOrNull() ?: return

            if (wrapper.searchModel.goods?.isNotEmpty() == true) {
                presenter.goodItems.addAll(wrapper.searchModel.goods!!.toList())
                viewState.refreshGoods()
                // `goodsPage` holds the next page to fetch, with -1 meaning no more pages; for
                // example, loaded page 2 that is not the last gives 3.
                goodsPage = if (!wrapper.searchModel.goodsLastPage) {
                    wrapper.loadedPageNumber + 1
                } else -1
                if (wrapper.searchModel.goodsLastPage) {
                    getRecommendations().join()
                }
            } else {
                goodsPage = -1
                // `join` suspends until the recommendations finish, so `updateViewModel` below
                // includes them.
                getRecommendations().join()
                viewState.stopRefresh()
            }

            animateLeaveSearchState()

            updateViewModel()

            viewState.scrollToTop()
        }
    }
}
