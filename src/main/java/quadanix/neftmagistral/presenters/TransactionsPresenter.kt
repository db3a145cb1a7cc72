/*
 * Loads a paged transaction history into a TransactionsView and tracks the next page to load in
 * the shared filter. When the view first attaches, the presenter loads page zero and shows the
 * cached data first, then the requested data. A refresh goes back to page zero. Loading the next
 * page sends the current pageNumber and then advances it. After the first page is shown the
 * counter stands at 1; an empty page sets it to -1.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.TransactionFilter
import quadanix.neftmagistral.model.TransactionModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.views.TransactionsView
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class TransactionsPresenter : AppPresenter<TransactionsView>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * All three loaders share this filter, and each request reads pageNumber when it is made, so
     * the page must be set before the call.
     */
    var filter = TransactionFilter(pageSize = PAGE_SIZE)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getHistory()
    }

    private fun getHistory() = presenterScope.launchUI {
        viewState.showProgress(ProgressMode.ACTION)

        filter.pageNumber = 0
        val result = withProgress(
            smart(UserService.transactionsEx(filter), object : ReflectionUtils.TypeReference<ApiResult<Array<TransactionModel>>>() {}.superType, this@TransactionsPresenter),
            ProgressMode.ACTION
        )
        // The counter is advanced before the awaits, so a next-page request made meanwhile already
        // asks for page 1.
        filter.pageNumber++
        init((result.cached?.await()?.data as ApiResult<Array<TransactionModel>>?)?.data)
        // The view gets init twice, first with the cached data and then with the requested data,
        // so the cached page shows first.
        init((result.requested.await()?.data as ApiResult<Array<TransactionModel>>?)?.data)

        viewState.stopRefresh()
    }

    private fun init(models: Array<TransactionModel>?) {
        if (models != null) viewState.init(models.toList())
    }

    fun refreshTransactions() = presenterScope.launchUI {
        val data = withContext(Dispatchers.IO) {
            filter.pageNumber = 0
            UserService.transactionsEx(filter).call<ApiResult<Array<TransactionModel>>?>(this@TransactionsPresenter, object : ReflectionUtils.TypeReference<ApiResult<Array<TransactionModel>>?>() {}.superType).data?.data
        }
        if (data != null) {
            viewState.refreshTransactions(data.toList())
            // Page 0 has just been shown, so the next load asks for page 1.
            filter.pageNumber = 1
        } else viewState.stopRefresh()
    }

    fun loadNextTransactions() = presenterScope.launchUI {
        val data = withContext(Dispatchers.IO) {
            UserService.transactionsEx(filter).call<ApiResult<Array<TransactionModel>>?>(this@TransactionsPresenter, object : ReflectionUtils.TypeReference<ApiResult<Array<TransactionModel>>?>() {}.superType).data?.data
        }
        if (data != null) {
            if (data.isNotEmpty()) {
                viewState.loadNextTransactions(data.toList())
                filter.pageNumber++
            } else {
                // an empty page marks the end of the history
                filter.pageNumber = -1
                viewState.stopRefresh()
                viewState.invalidateDecorations()
            }
        } else viewState.stopRefresh()
    }

}
