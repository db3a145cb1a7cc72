/*
 * Drives the orders list by paging orders from GetOrdersSmartUseCase ten at a time into orders,
 * then rebuilding viewModel.blocks from that list after each change. The first attach loads page
 * 0, and reaching the last item loads the next page. Later attaches only re-fetch page 0 to look
 * for new orders, and refreshOrders reloads page 0 outright. Each loader uses only the last value
 * the use case's flow emits.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.features.orders.domain.GetOrdersSmartUseCase
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.dimen
import com.briletec.utils.Utils
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.lastOrNull
import moxy.presenterScope

@StabilityInferred(parameters = 0)
class OrdersPresenter @Inject constructor(
    private val args: OrdersPresenterArgs,
    private val getOrdersSmartUseCase: GetOrdersSmartUseCase,
) : AppPresenter<OrdersView>() {

    private val viewModel: OrdersViewModel = OrdersViewModel()

    private val maxPicsAmount = computeMaxPicsAmount()

    private var isFirstLoad = true

    private var orders: MutableList<GoodOrderModel> = mutableListOf()

    private var isLoading = false
    /**
     * The page index to request next. -1 means an empty page came back, and no further pages are
     * fetched.
     */
    private var nextPage = 0

    /**
     * The running new-order check. It is cancelled before a page load or a new attach, so it
     * cannot replace orders underneath them.
     */
    private var pendingJob: Job? = null

    private companion object {
        const val PAGE_SIZE = 10
    }

    init {
        viewModel.onScrollToLastItem.setValue { onScrollToLastItem() }
    }

    private suspend fun loadNextOrderPage() {
        // A failed or null result leaves nextPage unchanged, so the next scroll retries the same
        // page.
        if (isLoading || nextPage == -1) return

        pendingJob?.cancel()
        isLoading = true
        viewModel.setProgress(true)

        try {
            getOrdersSmartUseCase(
                GetOrdersSmartUseCase.Params(nextPage, PAGE_SIZE)
            ).lastOrNull()?.getOrNull()?.let {
                // For example, page 2 with items appends them and sets nextPage to 3, while an
                // empty page sets it to -1.
                if (it.isNotEmpty()) {
                    orders.addAll(it)
                    nextPage++
                } else nextPage = -1
            }
        } finally {
            isLoading = false
            viewModel.setProgress(false)
        }
        updateViewModel()
    }

    private fun checkForNewOrderItems() = presenterScope.launchUI {
        getOrdersSmartUseCase(
            GetOrdersSmartUseCase.Params(0, PAGE_SIZE)
        ).lastOrNull()?.getOrNull()?.also {
            // Only the first PAGE_SIZE cached ids are compared. Any unseen id replaces the whole
            // list with page 0 and restarts paging at 1, which drops later pages.
            val orderIds = orders.take(PAGE_SIZE).map { order -> order.id }.toSet()
            val hasNewOrders = it.any { order -> order.id !in orderIds }
            if (hasNewOrders) {
                nextPage = 1
                orders = it.toMutableList()
                updateViewModel()
                viewState.scrollToTop()
            }
        }
    }.also { it.invokeOnCompletion { pendingJob = null } }
        .let { pendingJob = it }

    /**
     * Subtracts 48dp and both recycler margins from the screen width, then divides by one picture
     * plus its two paddings and truncates. For example, 900 px left over at 150 px per picture
     * gives 6.
     */
    private fun computeMaxPicsAmount() =
        (((Utils.context.resources.displayMetrics.widthPixels - 48.dp)
                - dimen(R.dimen.order_recycler_horizontal_margin) * 2) /
                (dimen(R.dimen.order_pics_size) +
                        dimen(R.dimen.order_pics_horizontal_padding) * 2)).toInt()

    private fun onScrollToLastItem() = presenterScope.launchUI {
        loadNextOrderPage()
    }

    private fun updateViewModel() {
        ObservableMutableList.transferTo(
            viewModel.blocks,
            orders.map {
                it.toViewModel(
                    maxPicsAmount,
                    viewState::openOrderPage
                )
            }
        )
        viewModel.hasNoOrders.setValue(viewModel.blocks.filterIsInstance<GoodOrderViewModel>().isEmpty())
        viewState.invalidateDecorations()
    }

    override fun attachViewJob() = presenterScope.launchUI {
        pendingJob?.cancel()
        // isFirstLoad is cleared only after the awaited first load returns.
        if (isFirstLoad) {
            loadNextOrderPage()
        } else {
            checkForNewOrderItems()
        }
        isFirstLoad = false
    }

    fun cancelOrder(id: Int) {
        // Only the shown block changes. orders keeps its model, so the next updateViewModel
        // rebuilds the block from orders.
        viewModel.blocks.filterIsInstance<GoodOrderViewModel>().find { it.id == id }
            ?.updateStatus(GoodOrderStatuses.CANCELLED.ordinal)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        // -1 is the default id, so only a real id opens that order directly.
        if (args.id > -1) viewState.showOrderPage(args.id, args.exitWhenError)
    }

    fun refreshOrders() = presenterScope.launchUI {
        getOrdersSmartUseCase(GetOrdersSmartUseCase.Params(0, PAGE_SIZE))
            .lastOrNull()?.getOrNull()?.let {
                orders = it.toMutableList()
                nextPage = 0
                nextPage++
            }
        updateViewModel()
        viewState.scrollToTop()
        viewState.stopRefresh()
    }
}
