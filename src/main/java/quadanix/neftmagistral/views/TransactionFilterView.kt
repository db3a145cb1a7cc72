/*
 * Declares the commands that a transaction filter screen accepts. By default each one runs once,
 * but init is kept and replayed to any view that attaches later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface TransactionFilterView : AppView {
    @AddToEndSingle
    fun init(viewModel: TransactionFilterViewModel)

    fun showDatePicker(isFromDate: Boolean, from: Int?, to: Int?)

    fun exit(filter: TransactionFilterChangeable)
}
