/*
 * Declares the commands a presenter sends to the bonus transactions screen. The Moxy annotations
 * decide replay: the three setup methods keep only their latest call for a reattached view, and
 * every other method runs once.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.viewmodels.BonusesTransactionDetailsViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface BonusesTransactionsView : AppView {
    @AddToEndSingle
    fun init(viewModel: TransactionsObservableViewModel)

    @AddToEndSingle
    fun addEmptyDecorator()

    @AddToEndSingle
    fun updateEmptyDecorator(isFilterActive: Boolean)

    /**
     * This method has no annotation, so the one-execution default set on the interface applies.
     */
    fun showFilterScreen(filter: TransactionFilterChangeable)

    fun stopRefresh()

    fun showTransactionDialog(model: BonusesTransactionDetailsViewModel)

    fun scrollToStart()
}
