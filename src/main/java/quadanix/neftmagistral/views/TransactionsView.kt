/*
 * Declares the calls a presenter makes on the transactions screen: setting the view model, filling
 * or extending the list, the empty-list decorator, refresh and scroll control, the filter screen
 * and receipts. The interface-level OneExecution is the default strategy, and AddToEndSingle
 * overrides it on single methods.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.model.TransactionModel
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface TransactionsView : AppView {
    /**
     * Replayed on every reattach, so each new view instance gets the latest view model.
     */
    @AddToEndSingle
    fun init(viewModel: TransactionsViewModel)

    fun showReceipt(receiptUrl: String)

    @AddToEndSingle
    fun updateEmptyDecorator(isFilterActive: Boolean)

    @AddToEndSingle
    fun addEmptyDecorator()

    fun stopRefresh()

    fun showFilterScreen(filter: TransactionFilterChangeable)

    fun scrollToStart()

    @AddToEndSingle
    fun refreshTransactions(items: List<TransactionModel>)

    fun loadNextTransactions(items: List<TransactionModel>)

    fun invalidateDecorations()
}
