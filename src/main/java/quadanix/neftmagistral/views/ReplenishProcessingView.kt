/*
 * Declares the replenish-processing view: calls run once by default, while changeState keeps only
 * its latest view model for replay to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ReplenishProcessingViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface  ReplenishProcessingView : AppView{
    @AddToEndSingle
    fun changeState(viewModel: ReplenishProcessingViewModel)
    fun init(viewModel: ReplenishProcessingViewModel)
    fun showUrl(url: String)
}
