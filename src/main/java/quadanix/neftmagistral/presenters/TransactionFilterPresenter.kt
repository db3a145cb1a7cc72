/*
 * Holds the transaction filter it was built with and passes it to the view on the first attach.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.TransactionFilter
import quadanix.neftmagistral.views.TransactionFilterView
import moxy.InjectViewState

@InjectViewState
class TransactionFilterPresenter(val filter: TransactionFilter) : AppPresenter<TransactionFilterView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(filter)
    }
}
