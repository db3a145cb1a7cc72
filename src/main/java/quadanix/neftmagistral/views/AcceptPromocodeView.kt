/*
 * Declares the promocode view: init is kept as the latest state for reattached views, and other
 * calls run once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AcceptPromocodeView : AppView {

    @AddToEndSingle
    fun init(model: AcceptPromocodeObservableViewModel)
}
