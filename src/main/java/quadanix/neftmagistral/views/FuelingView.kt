/*
 * Declares the fueling screen's view contract, whose init takes one FuelingViewModel.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.FuelingViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface FuelingView : AppView {
    fun init(viewModel: FuelingViewModel)
}
