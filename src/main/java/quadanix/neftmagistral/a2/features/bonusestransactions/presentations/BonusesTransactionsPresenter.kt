/*
 * Drives a paged list of bonus transactions for a Moxy view. getHistory loads the first page,
 * loadNextTransactions appends later pages when the list reaches its last item, and
 * refreshTransactions reloads from page 0 after a filter change. All three share one mutable
 * filter, whose pageNumber holds the next page to request, and one job field that keeps loads from
 * overlapping. Each model becomes a view model whose click opens a details dialog, and setBounds
 * marks date changes between neighbours. A progress item at the end of the list shows loading and
 * offers a repeat click after a failed page.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations

import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.domain.models.nonserver.toServerFilter
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.GetHistorySmartUseCase
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.LoadNextTransactionUseCase
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.RefreshTransactionUseCase
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterOut
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.TransactionTypes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.before
import quadanix.neftmagistral.utils.getDateOnly
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.TransactionViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import moxy.presenterScope

class BonusesTransactionsPresenter @Inject constructor(
    private val getHistorySmartUseCase: GetHistorySmartUseCase,
    private val refreshTransactionUseCase: RefreshTransactionUseCase,
    private val loadNextTransactionUseCase: LoadNextTransactionUseCase
) : AppPresenter<BonusesTransactionsView>() {
    /**
     * Holds the running load: loadNextTransactions returns while it is active and
     * refreshTransactions cancels it. Completion handlers clear it only if the job in the field at
     * that moment has completed, so a newer job assigned in the meantime is kept.
     */
    private var job: Job? = null
    /**
     * With these defaults handleFilterResult computes isFilterChecked as false, because
     * onlyBonuses is true and no dates are set.
     */
    private var filter: TransactionFilterChangeable =
        TransactionFilterChangeable(categories = listOf(3), pageSize = PAGE_SIZE, onlyBonuses = true)
    private val transactionsViewModel: TransactionsObservableViewModel =
        TransactionsObservableViewModel(ObservableMutableList()).apply {
            onScrollToLastItem.value = ::onScrollToLastItem
        }
    private val progressViewModel = ProgressViewModel().apply {
        // isProgress must be set to true first, or the idle-loader check in loadNextTransactions
        // would skip this retry.
        onRepeatClick.value = {
            isProgress.value = true
            loadNextTransactions()
        }
    }

    private fun getHistory() {
        job = presenterScope.launchUI {
            // collectLatest replaces the whole list on each emission, and a null result from a
            // failed emission leaves the list as it was.
            filter.pageNumber = 0
            getHistorySmartUseCase(filter.toServerFilter()).withShowError().collectLatest {
                init(it.getOrNull())
            }
            // Runs only after the flow ends normally, so the next scroll asks for page 1. A
            // cancelled job never reaches this line.
            filter.pageNumber += 1
            viewState.stopRefresh()
        }
        job?.invokeOnCompletion {
            if (job?.isCompleted == true) job = null
            // Runs on every completion, including cancellation.
            viewState.addEmptyDecorator()
        }
    }

    private fun init(items: List<TransactionModel>?) {
        if (items != null) {
            val viewModels = items.map {
                DataServiceMapper.toObservableViewModel(it).apply {
                    onClick.value = {
                        viewState.showTransactionDialog(toBonusesTransactionDetails())
                    }
                }
            }
            viewModels.setBounds()
            transactionsViewModel.changeTransactions(viewModels)
        }
    }

    private fun loadNextTransactions() {

        // pageNumber -1 means the last page was already empty, and an active job means a load is
        // already in progress.
        if (filter.pageNumber == -1 || job?.isActive == true)
            return
        // Skip while the loader is already shown and idle (waiting for a repeat click)
        if (!(transactionsViewModel.transactions.lastOrNull() == progressViewModel && !progressViewModel.isProgress.value)) {
            job = presenterScope.launchUI {
                transactionsViewModel.addLoaderProgress(progressViewModel)
                val history =
                    loadNextTransactionUseCase(filter.toServerFilter()).withShowError().last().getOrNull()
                if (history != null) {
                    if (history.isNotEmpty()) {
                        val listTransactions = history.map {
                            DataServiceMapper.toObservableViewModel(it).apply {
                                onClick.value = {
                                    viewState.showTransactionDialog(toBonusesTransactionDetails())
                                }
                            }
                        }
                        listTransactions.setBounds()
                        transactionsViewModel.transactions.addAll(listTransactions)
                        filter.pageNumber += 1
                        transactionsViewModel.transactions -= progressViewModel
                    } else {
                        // -1 marks that there are no more pages to load
                        filter.pageNumber = -1
                        transactionsViewModel.transactions -= progressViewModel
                    }
                } else {
                    // The loader stays in the list but stops spinning, which turns it into the
                    // retry item. onScrollToLastItem then ignores further scrolls until the repeat
                    // click.
                    progressViewModel.isProgress.value = false
                }
            }
            job?.invokeOnCompletion {
                if (job?.isCompleted == true) job = null
            }
        }
    }

    private fun onFilterApply(
        callerId: Int,
        transactionTypes: TransactionTypes?
    ) {
        // Only the button whose id matches callerId stays checked. For example, the accrual button
        // checks itself, unchecks the other two and sets filter.type to PLUS.
        transactionsViewModel.btnAllViewModel.value.isChecked.value = callerId == transactionsViewModel.btnAllViewModel.value.id
        transactionsViewModel.btnAccrualViewModel.value.isChecked.value = callerId == transactionsViewModel.btnAccrualViewModel.value.id
        transactionsViewModel.btnMagazineViewModel.value.isChecked.value = callerId == transactionsViewModel.btnMagazineViewModel.value.id

        // A null type from the all button removes the type restriction before the reload.
        filter.type = transactionTypes
        refreshTransactions()
    }

    private fun onFilterClick() {
        viewState.showFilterScreen(filter)
    }

    /**
     * Needs a non-empty list, so no page is requested before the first load, and no loader in the
     * list, so a running or failed page is not requested twice.
     */
    private fun onScrollToLastItem() {
        if (transactionsViewModel.transactions.isNotEmpty() && transactionsViewModel.transactions.contains(
                progressViewModel
            ).not()
        )
            loadNextTransactions()
    }

    // An item gets a bound unless the next item's date is before its own date
    private fun List<TransactionViewModel>.setBounds() = forEachIndexed { index, transaction ->
        transaction.hasBound.value =
            if (index != lastIndex)
                // Dates are compared without their time, so two items on the same day get a bound.
                // The last item never gets one.
                before(
                    getOrNull(index + 1)?.calendar?.value?.getDateOnly(),
                    transaction.calendar.value?.getDateOnly()
                ).not()
            else false
    }

    /**
     * A null result, or one without a filter, keeps the current filter but still reloads and
     * updates the checked state.
     */
    fun handleFilterResult(out: TransactionFilterOut?) {
        if (out != null) {
            out.filter?.let { filter = it }
        }
        // Any from or to date marks the filter as checked. Without dates it is checked only when
        // categories is non-empty and onlyBonuses is false.
        val isFilterChecked =
            if (filter.from != null || filter.to != null) true
            else filter.categories.isNullOrEmpty().not() && filter.onlyBonuses.not()
        transactionsViewModel.isFilterChecked.value = isFilterChecked
        refreshTransactions()
        viewState.updateEmptyDecorator(isFilterChecked)
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view gets the list model before getHistory begins filling it.
        viewState.init(transactionsViewModel)

        getHistory()

        transactionsViewModel.btnAllViewModel.value.onClick.value = {
            onFilterApply(
                transactionsViewModel.btnAllViewModel.value.id,
                null
            )
        }

        transactionsViewModel.btnAccrualViewModel.value.onClick.value = {
            onFilterApply(
                transactionsViewModel.btnAccrualViewModel.value.id,
                TransactionTypes.PLUS
            )
        }

        transactionsViewModel.btnMagazineViewModel.value.onClick.value = {
            onFilterApply(
                transactionsViewModel.btnMagazineViewModel.value.id,
                TransactionTypes.MINUS
            )
        }

        transactionsViewModel.onFilterClick.value = ::onFilterClick
    }

    fun refreshTransactions(){
        // This cancels the previous job, so no older load can change the refreshed list.
        job?.cancel()
        // A cancelled next-page job can leave the loader in the list, so it is removed before the
        // reload.
        transactionsViewModel.transactions -= progressViewModel
        job = presenterScope.launchUI {
            filter.pageNumber = 0
            val transactions =
                refreshTransactionUseCase(filter.toServerFilter()).withShowError().last().getOrNull()
            if (transactions != null) {
                val modelList = transactions.map {
                    DataServiceMapper.toObservableViewModel(it).apply {
                        onClick.value = { viewState.showTransactionDialog(toBonusesTransactionDetails()) }
                    }
                }

                modelList.setBounds()

                transactionsViewModel.changeTransactions(modelList)
                viewState.stopRefresh()
                if (transactionsViewModel.transactions.isNotEmpty())
                    viewState.scrollToStart()
                // Setting pageNumber to 1 also clears a -1 end marker, so scrolling works again
                // after a refresh.
                filter.pageNumber = 1
            } else {
                // After a failed refresh the current list stays and only the refresh indicator
                // stops.
                viewState.stopRefresh()
            }
        }
        job?.invokeOnCompletion {
            if (job?.isCompleted == true) job = null
        }
    }

    companion object {
        /**
         * Number of transactions requested per page, used by the initial filter.
         */
        const val PAGE_SIZE = 20
    }
}
