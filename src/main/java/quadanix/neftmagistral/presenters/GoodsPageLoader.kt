/*
 * Folds one paged search result into the presenter's shared state by appending goods, rebuilding
 * the view model and moving the page counters on.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.features.goodsearch.domain.SearchModelWrapper

private class GoodsPageLoader(private val presenter: GoodsSearchPresenter) {
    suspend operator fun invoke(result: Result<SearchModelWrapper?>) {
        // A failed result or a null wrapper returns at once and leaves the presenter's state
        // unchanged.
        val searchModel = result.fold(onSuccess = { it }, onFailure = { null }) ?: return
        if (searchModel.searchModel.goodsLastPage) {
            // Last page of goods reached: stop paging and load recommendations
            presenter.goodItems.addAll(searchModel.searchModel.goods?.toList() ?: emptyList())
            presenter.goodsPage = -1
            val job = presenter.getRecommendations()
            // join holds this call until the recommendations job finishes, so the view model
            // update and the refresh stop come after it.
            job.join()
            presenter.updateViewModel()

            presenter.viewState.stopRefresh()
            presenter.viewState.invalidateDecorations()
            return
        }

        presenter.goodItems.addAll(searchModel.searchModel.goods?.toList() ?: emptyList())
        presenter.updateViewModel()

        // pendingCount and goodsPage change only here, not in the last-page branch. For example, a
        // loadedPageNumber of 3 sets pendingCount to 3 and goodsPage to 4.
        presenter.pendingCount = searchModel.loadedPageNumber
        presenter.goodsPage = searchModel.loadedPageNumber + 1
    }
}
