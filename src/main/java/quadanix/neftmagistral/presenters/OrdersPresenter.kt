/*
 * Loads the orders screen's list twice, first from a cached response and then from a fresh
 * request, and merges each result into the shared OrdersViewModel. attachViewJob starts
 * refreshOrders, which shows progress, launches the cached merge and then waits for the fresh
 * merge before hiding progress. The fresh merge cancels the cached merge's job first, so a slower
 * cached pass cannot overwrite newer data.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.viewmodels.GoodOrderViewModel
import quadanix.neftmagistral.viewmodels.OrdersViewModel
import quadanix.neftmagistral.views.OrdersView
import com.briletec.databinding.observable.setValue
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class OrdersPresenter : AppPresenter<OrdersView>() {

    val viewModel = OrdersViewModel()
    private var cacheJob: Job? = null
    /**
     * Read while mapping each order, so a new value from updateMaxPicsAmount affects only lists
     * mapped after the change.
     */
    private var maxPicsAmount = 3

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(viewModel)
    }

    override fun attachViewJob(): Job? = presenterScope.launchUI {
        refreshOrders(this)
    }

    fun updateMaxPicsAmount(picsAmount: Int) {
        maxPicsAmount = picsAmount
    }

    private suspend fun refreshOrders(scope: CoroutineScope) {
        viewState.showProgress(ProgressMode.ACTION)

        val cacheDeferred = scope.smart<ApiResult<Array<GoodOrderModel>>>(GoodsService.ordersList(), this)
        // When no cached response exists, init gets null and only resets nothing; the job is kept
        // so the fresh pass can cancel it.
        cacheJob = init(cacheDeferred.cached?.await()?.data?.data, true)

        // join makes dismissProgress wait until the fresh list has been merged.
        init(cacheDeferred.requested.await().data?.data, false).join()

        viewState.dismissProgress()
    }


    private fun init(items: Array<GoodOrderModel>?, isCache: Boolean) = presenterScope.launchUI {
        if (!isCache) cacheJob?.cancel()

        // Count before merging, compared with the new list to decide whether to scroll.
        val size = viewModel.orders.size

        val sourceList = withContext(Dispatchers.IO) {
            items?.mapIndexed { index, it ->
                it.checkRefund()

                with(DataServiceMapper) {
                    @Suppress("USELESS_CAST")
                    when {
                        // A one-item list takes only this branch, so that item is marked first but
                        // never last.
                        index == 0 -> it.toOrderViewModel(isFirst = true,
                            maxPicsAmount = maxPicsAmount, openOrderPage = viewState::openOrderPage) as GoodOrderViewModel
                        index == items.size - 1 -> it.toOrderViewModel(isLast = true,
                            maxPicsAmount = maxPicsAmount, openOrderPage = viewState::openOrderPage) as GoodOrderViewModel
                        else -> it.toOrderViewModel(
                            maxPicsAmount = maxPicsAmount, openOrderPage = viewState::openOrderPage) as GoodOrderViewModel
                    }
                }
            }
        }

        sourceList?.let {
            // Orders with the same id are updated in place through changeTo rather than replaced.
            viewModel.orders.transferTo(
                new = sourceList, equals = { a, b -> a.id == b.id },
                changeTo = { newItem ->
                    changeTo(newItem)
                }
            )

            viewModel.hasViewGroup.value = sourceList.isEmpty()

            // For example, 3 shown orders followed by 4 received triggers a scroll, while 4
            // followed by 4 or by 0 does not.
            if (size != sourceList.size && sourceList.isNotEmpty())
                viewState.scrollToNewOrder()
        }

        // A non-empty cached list hides progress early, before the fresh request ends.
        if (isCache && items.isNullOrEmpty().not())
            viewState.dismissProgress()
    }
}
