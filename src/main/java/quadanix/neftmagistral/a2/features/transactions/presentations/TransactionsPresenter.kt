/*
 * Drives a paged transaction list. The first view attach loads history, scrolling to the last item
 * appends further pages, and filter changes or refreshes reload from page zero. All loads share
 * the mutable filter, whose pageNumber holds the next page to request, and the single currentJob
 * slot, which blocks paging while another load is active. Every loaded TransactionModel becomes an
 * observable item whose click opens its receipt URL, if it has one. progressViewModel serves both
 * as the loader row at the list end and as the retry control after a failed page.
 */
package quadanix.neftmagistral.a2.features.transactions.presentations

import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.domain.models.nonserver.toServerFilter
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterOut
import quadanix.neftmagistral.a2.features.transactions.domain.GetHistorySmartUseCase
import quadanix.neftmagistral.a2.features.transactions.domain.LoadNextTransactionUseCase
import quadanix.neftmagistral.a2.features.transactions.domain.RefreshTransactionUseCase
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.TransactionTypes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.views.TransactionsView
import com.briletec.databinding.observable.value
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import moxy.presenterScope

class TransactionsPresenter @Inject constructor(
    private val getHistorySmartUseCase: GetHistorySmartUseCase,
    private val refreshTransactionUseCase: RefreshTransactionUseCase,
    private val loadNextTransactionUseCase: LoadNextTransactionUseCase
) : AppPresenter<TransactionsView>() {

    /**
     * Holds the most recently launched load. Each completion handler clears it only if it still
     * points to that handler's own job, so a newer job is never wiped.
     */
    private var currentJob: Job? = null
    /**
     * pageNumber is reset to 0 before a full reload and set to -1 once an empty page shows that
     * the list is exhausted.
     */
    private var filter = TransactionFilterChangeable(pageSize = PAGE_SIZE)

    private val transactionsViewModel = TransactionsViewModel()
    private val progressViewModel = ProgressViewModel()

    init {
        transactionsViewModel.onScrollToLastItem.value = ::onScrollToLastItem
        // Setting isProgress to true first lets loadNextTransactions pass its retry-state guard.
        progressViewModel.onRepeatClick.value = {
            progressViewModel.isProgress.value = true
            loadNextTransactions()
        }
    }

    /**
     * collectLatest replaces the list on every emission. Only after the flow completes does
     * pageNumber move from 0 to 1.
     */
    private fun getHistory() = presenterScope.launchUI {
        currentJob = presenterScope.launchUI {
            filter.pageNumber = 0
            getHistorySmartUseCase(filter.toServerFilter()).withShowError().collectLatest {
                init(it.getOrNull())
            }
            filter.pageNumber = filter.pageNumber + 1
            viewState.stopRefresh()
        }
        // Captured so the completion handler can compare by identity. The empty decorator is added
        // whether the job finished or was cancelled.
        val job = currentJob
        currentJob?.invokeOnCompletion {
            if (currentJob === job) currentJob = null
            viewState.addEmptyDecorator()
        }
    }

    /**
     * A null list, which comes from a failed result, leaves the displayed transactions unchanged.
     */
    private fun init(items: List<TransactionModel>?) {
        items?.let {
            transactionsViewModel.changeTransactions(it.map {
                DataServiceMapper.toObservableViewModel(it).apply {
                    onClick.value = {
                        this.receiptUrl?.let {
                            onReceiptClick(it)
                        }
                    }
                }
            })
        }
    }

    private fun loadNextTransactions() {
        // -1 marks that there are no more pages to load
        if (filter.pageNumber == -1)
            return
        if (currentJob?.isActive == true)
            return
        // The loader row being last while not in progress means the previous page failed and is
        // showing retry. Only a retry click, which sets isProgress to true, gets past this point.
        if (transactionsViewModel.transactions.lastOrNull() == progressViewModel && !progressViewModel.isProgress.value) {
            return
        }
        currentJob = presenterScope.launchUI {
            transactionsViewModel.addLoaderProgress(progressViewModel)

            // last() uses only the final emission. A null result keeps the loader row and turns
            // off its progress, which leaves it in the retry state.
            loadNextTransactionUseCase(filter.toServerFilter()).withShowError().last().getOrNull()?.let { items ->
                if (items.isNotEmpty()) {
                    transactionsViewModel.transactions.addAll((items.map {
                        DataServiceMapper.toObservableViewModel(it).apply {
                            onClick.value = {
                                this.receiptUrl?.let {
                                    onReceiptClick(it)
                                }
                            }
                        }
                    }))

                    // After page 1 has been appended, the next request asks for page 2.
                    filter.pageNumber += 1
                    transactionsViewModel.transactions.remove(progressViewModel)
                } else {
                    // An empty page marks the end, so later scrolls return at the first guard.
                    filter.pageNumber = -1
                    transactionsViewModel.transactions.remove(progressViewModel)
                }
            } ?: run {
                progressViewModel.isProgress.value = false
            }
        }
        val job = currentJob
        currentJob?.invokeOnCompletion {
            if (currentJob === job) currentJob = null
        }
    }

    private fun onFilterApply(callerId: Int, transactionTypes: TransactionTypes?) {
        // Only the clicked button stays checked.
        transactionsViewModel.btnAllViewModel.value.isChecked.value = callerId == transactionsViewModel.btnAllViewModel.value.id
        transactionsViewModel.btnAccrualViewModel.value.isChecked.value = callerId == transactionsViewModel.btnAccrualViewModel.value.id
        transactionsViewModel.btnMagazineViewModel.value.isChecked.value = callerId == transactionsViewModel.btnMagazineViewModel.value.id
        filter.type = transactionTypes
        refreshTransactions()
    }

    private fun onReceiptClick(receiptUrl: String) {
        viewState.showReceipt(receiptUrl)
    }

    private fun onScrollToLastItem() {
        // A list that contains progressViewModel already has a page load or a retry pending, so
        // scrolling does not start another.
        if (transactionsViewModel.transactions.isNotEmpty() && !transactionsViewModel.transactions.contains(progressViewModel))
            loadNextTransactions()
    }

    /**
     * A null result or null filter keeps the current filter, but the list is still refreshed.
     */
    fun handleFilterResult(out: TransactionFilterOut?) {
        out?.let {
            it.filter?.let {
                filter = it
            }
        }

        // && binds tighter than ||, so !onlyBonuses qualifies only the categories check. For
        // example, a set from date makes isChecked true whatever onlyBonuses is.
        val isChecked  = filter.from != null || filter.to != null || filter.categories?.isNotEmpty() == true && !filter.onlyBonuses


        transactionsViewModel.isFilterChecked.value = isChecked

        refreshTransactions()

        viewState.updateEmptyDecorator(isChecked)

    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The view receives the view model before loading starts, so items bound later appear in
        // it.
        viewState.init(transactionsViewModel)

        getHistory()

        transactionsViewModel.btnAllViewModel.value.onClick.value = {
            onFilterApply(transactionsViewModel.btnAllViewModel.value.id, null)
        }
        transactionsViewModel.btnAccrualViewModel.value.onClick.value = {
            onFilterApply(transactionsViewModel.btnAccrualViewModel.value.id, TransactionTypes.PLUS)
        }
        transactionsViewModel.btnMagazineViewModel.value.onClick.value = {
            onFilterApply(transactionsViewModel.btnMagazineViewModel.value.id, TransactionTypes.MINUS)
        }
        transactionsViewModel.onFilterClick.value = {
            viewState.showFilterScreen(filter)
        }
    }

    /**
     * Cancelling stops any history load or page append that is still running, so its results
     * cannot land in the list after the reload.
     */
    fun refreshTransactions() {
        // The previous currentJob is cancelled here; a completion handler clears currentJob only
        // if it still refers to its own job.
        currentJob?.cancel()
        currentJob = presenterScope.launchUI {
            filter.pageNumber = 0
            refreshTransactionUseCase(filter.toServerFilter()).withShowError().last().getOrNull()?.let {

                val itemsViewModels = it.map {
                    DataServiceMapper.toObservableViewModel(it).apply {
                        onClick.value = {
                            this.receiptUrl?.let {
                                onReceiptClick(it)
                            }
                        }
                    }
                }

                transactionsViewModel.changeTransactions(itemsViewModels)
                viewState.stopRefresh()

                if (transactionsViewModel.transactions.isNotEmpty())
                    // Scrolling only when items exist avoids scrolling an empty list.
                    viewState.scrollToStart()

                // Page 0 has just been loaded, so paging continues from page 1.
                filter.pageNumber = 1

            } ?: viewState.stopRefresh()
        }
        val job = currentJob
        currentJob?.invokeOnCompletion {
            if (currentJob === job) currentJob = null
        }
    }

    companion object {
        /**
         * Initial page size for the filter. A filter taken from handleFilterResult replaces this
         * object together with its pageSize.
         */
        const val PAGE_SIZE = 20
    }
}
