/*
 * Declares view calls that take the charging view model; by default only the latest call of each
 * kind is kept for replay, but showUrl is delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ChargingProcessingView : AppView {
    fun init(viewModel: ChargingProcessingViewModel)
    fun changeState(viewModel: ChargingProcessingViewModel)
    fun animateProgress(viewModel: ChargingProcessingViewModel)

    @OneExecution
    fun showUrl(url : String)
}
